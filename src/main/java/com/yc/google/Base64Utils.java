/*
 * Converts between byte arrays and standard Base64 text through the JDK's basic encoder and
 * decoder.
 */
package com.yc.google;

import java.util.Base64;

public class Base64Utils {

	
	/**

     * cache size

     */

    private static final int CACHE_SIZE = 1024;

    public static byte[] decode(String base64) throws Exception {
        Base64.Decoder decoder = Base64.getDecoder();
        // Malformed input or URL-safe characters raise IllegalArgumentException.
        return decoder.decode(base64);
    }

   

    public static String encode(byte[] bytes) throws Exception {
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encodeToString(bytes);
    }
}

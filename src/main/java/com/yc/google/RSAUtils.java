/*
 * Encrypts bytes with a Base64 X.509 RSA public key, cutting the input into chunks and joining
 * each chunk's ciphertext in order.
 */
package com.yc.google;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;

public class RSAUtils {

	/** Encrypts with a Base64 X.509 RSA key, in blocks of key bytes - 11. */
	public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64Utils.decode(publicKey))));
		// The output size is the modulus length in bytes, so a 1024-bit key gives 128 - 11 = 117
		// plaintext bytes per chunk.
		int block = cipher.getOutputSize(0) - 11;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int offset = 0;
		// The do-while still encrypts one block when the input is empty.
		do {
			out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
			offset += block;
		} while (offset < data.length);
		return out.toByteArray();
	}
}

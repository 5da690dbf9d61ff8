/*
 * Encrypts the first command-line argument with the embedded public key through RSAUtils and
 * prints the result as Base64, or prints {} when no argument is given.
 */
package com.yc.google;

public class Main {

	public static final String DEFAULT_PRIVATE_KEY = "YOUR_PRIVATE_KEY";
	public static final String DEFAULT_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCazONPd6pwIFojamOusv/wftz3k++HAkH/6ay/xXTbKfxQFxo0WVkXgm/CVeTq8gqjepTPs1DKuOI2WVdgSPGQumCsr5vvcfGy/sEp/v5Ewv2xWVmB1blC/RNOiIYKW29RstVxHDVwufbHYWDjG57EQPH1d2/ht8JjJgNVBY0xhQIDAQAB";

	public static void main(String[] args) throws Exception {
		String params = "";
		if (args != null && args.length > 0) {
			params = args[0];
			// getBytes uses the platform default charset.
			System.out.println(Base64Utils.encode(RSAUtils.encryptByPublicKey(params.getBytes(), DEFAULT_PUBLIC_KEY)));
		} else {
			System.out.println("{}");
		}
	}
}

/*
 * Checks that Main.main prints "{}" with no arguments and a 256-byte Base64 ciphertext for a key
 * argument, and that chunked encryption decrypts back to its input.
 */
package com.yc.google;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import javax.crypto.Cipher;
import org.junit.Test;

public class MainTest {

	@Test
	public void mainPrintsBracesOrBlocks() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured here, and the finally block puts System.out back even if main throws.
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[0]);
			Main.main(new String[] { Main.DEFAULT_PUBLIC_KEY });
		} finally {
			System.setOut(stdout);
		}
		// Splitting on \R accepts any platform's line separator.
		String[] lines = out.toString().split("\\R");
		assertEquals("{}", lines[0]);
		assertEquals(256, Base64Utils.decode(lines[1]).length);
	}

	@Test
	public void decryptsEachBlock() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		byte[] blocks = RSAUtils.encryptByPublicKey(Main.DEFAULT_PUBLIC_KEY.getBytes(), Base64Utils.encode(pair.getPublic().getEncoded()));
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		String text = "";
		// With a 1024-bit key each ciphertext block is 128 bytes, so 128-byte steps decrypt each
		// chunk in order.
		for (int i = 0; i < blocks.length; i += 128)
			text += new String(cipher.doFinal(blocks, i, 128));
		assertEquals(Main.DEFAULT_PUBLIC_KEY, text);
	}
}

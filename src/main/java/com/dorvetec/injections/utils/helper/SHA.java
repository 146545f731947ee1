/*
 * Static hashing and random-token helpers: sha512 turns text into a lower-case hex SHA-512 digest,
 * and rnd5 draws five characters from RND_CHARS with a shared SecureRandom.
 */
package com.dorvetec.injections.utils.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Hash helpers used to build contact hashes.
 */
public class SHA {
    private static final String RND_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    /**
     * SHA-512 of the UTF-8 bytes of the text, as 128 lower-case hex digits.
     */
    public static String sha512(String text) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder result = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Masking with 0xff stops negative bytes from sign-extending, so a byte of -1 prints
            // as "ff" and 10 prints as "0a".
            result.append(String.format("%02x", b & 0xff));
        }
        return result.toString();
    }

    /**
     * Five random letters and digits.
     */
    public static String rnd5() {
        StringBuilder result = new StringBuilder(5);
        for (int i = 0; i < 5; i++) {
            // With 62 possible characters per position, there are 62^5 = 916,132,832 possible
            // results.
            result.append(RND_CHARS.charAt(random.nextInt(RND_CHARS.length())));
        }
        return result.toString();
    }
}

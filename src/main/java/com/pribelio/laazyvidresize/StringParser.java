package com.pribelio.laazyvidresize;

public class StringParser {

    /**
     * Returns the text between the first open and the next close after it, or null where either is
     * missing.
     */
    public static String substringBetween(String str, String open, String close) {
        int start = str.indexOf(open);
        if (start < 0) {
            return null;
        }
        start += open.length();
        int end = str.indexOf(close, start);
        return end < 0 ? null : str.substring(start, end);
    }
}

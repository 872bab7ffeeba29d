package com.github.gzuliyujiang.oaid;

/** Stand-in for the OAID library's error (OAID is not served): the device id could not be had. */
public class OAIDException extends Exception {

    public OAIDException(String message) {
        super(message);
    }
}

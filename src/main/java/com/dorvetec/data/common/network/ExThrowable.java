/*
 * A checked exception that carries a message and an optional integer status.
 */
package com.dorvetec.data.common.network;

/**
 * Error raised by the network layer and the local stores, with the server's message and, when it
 * came from an HTTP reply, its status code (0 otherwise).
 */
public class ExThrowable extends Exception {

    /**
     * Stays 0 when the one-argument constructor is used.
     */
    private int status;

    public ExThrowable(String message) {
        super(message);
    }

    public ExThrowable(String message, int status) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

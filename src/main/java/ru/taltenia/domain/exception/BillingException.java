package ru.taltenia.domain.exception;

/** A billing failure: the client could not connect, or a query answered with a non-OK code. */
public class BillingException extends RuntimeException {
    public BillingException(String message) {
        super(message);
    }
}

/*
 * Checked exception that keeps its message in a public field instead of passing it to Exception.
 */
package com.x5.template;

public class EndOfSnippetException extends Exception {
    public String message;

    public EndOfSnippetException( String message ) {
        this.message = message;
    }
}

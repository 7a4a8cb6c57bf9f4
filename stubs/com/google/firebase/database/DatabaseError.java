// Stand-in for the Realtime Database DatabaseError (firebase-database is not served here).
package com.google.firebase.database;

/**
 * Has no getMessage, getCode or toException, unlike Firebase's error.
 */
public class DatabaseError {
  private final String message;

  DatabaseError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "DatabaseError: " + message;
  }
}

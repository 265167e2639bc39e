/*
 * Declares saving and reading a token string, plus reading an authorization header value.
 */
package app.token2;

public interface TokenStorage {
   String getToken();

   void saveToken(String token);

   String getAuthorizationHeader();
}

package com.soltevel.MailApi;

/**
 * Package-private class, so these account values are visible only inside this package.
 */
class Utils {
    public static final String EMAIL = "orders.mailer@mail.example";
    // The account's password is given where the app is deployed, in MAIL_APP_PASSWORD, never in source.
    public static final String PASSWORD = System.getenv("MAIL_APP_PASSWORD");
}

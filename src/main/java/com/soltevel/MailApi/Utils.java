package com.soltevel.MailApi;

/**
 * Package-private class, so these account values are visible only inside this package.
 */
class Utils {
    public static final String EMAIL = "orders.mailer@mail.example";
    public static final String PASSWORD = "YOUR_MAIL_APP_PASSWORD";
}

package com.soltevel.Prevalent;

import com.soltevel.Model.User;

public class Prevalent {
    /**
     * This is shared static state visible to every class in the process.
     */
    public static User currentOnlineUser;

    /**
     * The Paper key under which the signed-in user's phone number is stored.
     */
    public static final String userPhone = "";
    public static final String userPassword = "";
}

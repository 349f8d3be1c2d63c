package com.soltevel.Prevalent;

import com.soltevel.Model.User;

public class Prevalent {
    /**
     * This is shared static state visible to every class in the process.
     */
    public static User currentOnlineUser;

    /**
     * This is the Paper key that View_Old_Order_Fragment reads the phone number with.
     */
    public static final String userPhone = "";
    public static final String userPassword = "";
}

package com.soltevel.Model;

/**
 * The signed-in user, held in Prevalent.currentOnlineUser. The Orders part reads none of its
 * fields: it knows the user by the phone, name and email stored in Paper.
 */
public class User {
}

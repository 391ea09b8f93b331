/*
 * Holds the store publisher name and privacy policy address as constants.
 */
package com.velrevan.dualhdcamera;

public class Utils {
    static final public String DEV_ACC_NAME = "Sample Studio";
    static final public String Privacy_policy = "https://docs.example/privacy-policy";
}

/*
 * Holds a response with a message, an integer code compared against the constants below, and a
 * nested object carrying the privContent string.
 */
package com.ji.tang.rili.entity;

public class PolicyModel {
    public final static int ERRORCODE = 0;
    public final static int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;


    public String msg;
    public int code;
    public Obj obj;

    public static class Obj {

        public String privContent;
    }
}

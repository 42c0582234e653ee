/*
 * A serializable holder for one family member entered in the registration dialog: first and last
 * name, mobile, country code with a leading plus, relation and email. The dialog's add button
 * fills it and the list adapter reads it. Every field starts null, and each setter stores its
 * argument as given, without checks.
 */
package com.renroro.group.registration;

import java.io.Serializable;

public class FamilyHelper implements Serializable {

    private String userFName;
    private String userLName;
    private String userMobile;
    private String userRelation;
    private String userEmail;
    private String cCode;

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getcCode() {
        return cCode;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }

    public String getUserFName() {
        return userFName;
    }

    public void setUserFName(String userFName) {
        this.userFName = userFName;
    }

    public String getUserLName() {
        return userLName;
    }

    public void setUserLName(String userLName) {
        this.userLName = userLName;
    }

    public String getUserRelation() {
        return userRelation;
    }

    public void setUserRelation(String userRelation) {
        this.userRelation = userRelation;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}

package com.renroro.group.helper;

/**
 * A family member entered during registration, shown by NewFamilyMemberAdapter.
 */
public class NewFamilyMemberHelper {
    public String memberName;
    public String memberAge;
    public String relation;
    public String memberId;
}

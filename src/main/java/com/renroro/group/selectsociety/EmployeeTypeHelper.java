package com.renroro.group.selectsociety;

/**
 * Name and numeric id of one employee or profession type, with its selection state.
 */
public class EmployeeTypeHelper {

    public String name;
    public int id;
    public boolean isSelected;

    public EmployeeTypeHelper(String name, int id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
    }
}

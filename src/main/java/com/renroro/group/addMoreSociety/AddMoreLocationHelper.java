/*
 * Holds a location's display name and id as a plain pair.
 */
package com.renroro.group.addMoreSociety;

public class AddMoreLocationHelper {

    public String name,id;

    public AddMoreLocationHelper(String name, String id){
        this.name=name;
        this.id=id;
    }
}

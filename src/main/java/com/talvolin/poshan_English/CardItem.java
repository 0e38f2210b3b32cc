/*
 * Immutable pair of a card title and a drawable resource id. Both are set once in the constructor
 * and only read through the getters.
 */
package com.talvolin.poshan_English;

/**
 * One card of a list: its title and the drawable shown beside it.
 */
public class CardItem {

    private final String name;
    private final int imageResource;

    public CardItem(String name, int imageResource) {
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }
}

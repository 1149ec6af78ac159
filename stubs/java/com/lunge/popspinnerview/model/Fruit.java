package com.lunge.popspinnerview.model;

/** Stand-in for PopSpinnerView's sample item (library not served): a name and a number kept with it. */
public class Fruit {
    private final String name;
    private final int number;

    public Fruit(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}

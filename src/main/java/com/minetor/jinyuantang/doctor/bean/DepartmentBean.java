package com.minetor.jinyuantang.doctor.bean;

/**
 * A department chip on the doctor search screen.
 */
public class DepartmentBean {
    private String name;

    public String getName() {
        return name;
    }
}

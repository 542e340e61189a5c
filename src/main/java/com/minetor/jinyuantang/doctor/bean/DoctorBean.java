package com.minetor.jinyuantang.doctor.bean;

/**
 * A doctor; user_id is the doctor's IM account, clinic the title, shanchang what the doctor is
 * good at.
 */
public class DoctorBean {
    private int id;
    private int user_id;
    private String name;
    private String thumb;
    private String clinic;
    private String city;
    private String shanchang;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getClinic() {
        return clinic;
    }

    public String getCity() {
        return city;
    }

    public String getShanchang() {
        return shanchang;
    }
}

package com.lorriza.app.bean;

import java.util.List;

/**
 * A province with its cities, or a city, as read from assets/yx_city.json.
 */
public class YxCity {
    private String value;
    private List<YxCity> children;

    public String getValue() {
        return value;
    }

    public List<YxCity> getChildren() {
        return children;
    }
}

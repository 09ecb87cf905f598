/*
 * The result of an upload: path is where the server says the file was stored.
 */
package com.lorriza.app.bean;

public class UploadResult {
    private String path;

    public String getPath() {
        return path;
    }
}

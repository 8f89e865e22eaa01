/*
 * Holds metadata about one file: name, type, size, three timestamps and its File location. Every
 * value can be read publicly but changed only through protected setters. After construction, only
 * subclasses or classes in this package can change it. PDFFile builds on it by copying these
 * values from an existing instance.
 */
package com.talnorix.dasoapi.system.files;

import java.io.File;
import java.time.LocalDateTime;

public class DataFile {


    // ---------------------------------------------------------------------------------------------
    // ------------------------------------------ ATTRIBUTES ---------------------------------------
    // ---------------------------------------------------------------------------------------------

    private String name;
    /**
     * Null when built from a path alone; the file ending is not examined here.
     */
    private FileType type;
    /**
     * Stays 0 when built from a path alone.
     */
    private long size;
    private LocalDateTime creationDate;
    private LocalDateTime lastModifiedDate;
    /**
     * Null unless passed in or set later.
     */
    private LocalDateTime lastOpernedDate;
    private File path;


    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- CONSTRUCTORS (PUBLIC) -----------------------------------
    // ---------------------------------------------------------------------------------------------

    public DataFile(File path) {

        // Only the location is set; name, type and dates stay null and size stays 0 until the
        // protected setters fill them in.
        this.path = path;
    }

    /**
     * Stores each value as given, with no checks, so nulls and any size value are kept as they
     * are.
     */
    public DataFile(String name, FileType type, long size,
                       LocalDateTime creationDate, LocalDateTime lastModifiedDate, LocalDateTime lastOpernedDate,
                       File path) {
        this.name = name;
        this.type = type;
        this.size = size;
        this.creationDate = creationDate;
        this.lastModifiedDate = lastModifiedDate;
        this.lastOpernedDate = lastOpernedDate;
        this.path = path;
    }

    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- GETTER & SETTER (PUBLIC) --------------------------------
    // ---------------------------------------------------------------------------------------------


    public String getName() {
        return name;
    }

    public FileType getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    public LocalDateTime getCreationDate() {
        return creationDate;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public LocalDateTime getLastOpernedDate() {
        return lastOpernedDate;
    }

    public File getPath(){

        return this.path;
    }

    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- GETTER & SETTER (PROTECTED) -----------------------------
    // ---------------------------------------------------------------------------------------------


    protected void setName(String name) {
        this.name = name;
    }

    protected void setType(FileType type) {
        this.type = type;
    }

    protected void setSize(long size) {
        this.size = size;
    }

    protected void setCreationDate(LocalDateTime creationDate) {
        this.creationDate = creationDate;
    }

    protected void setLastModifiedDate(LocalDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    protected void setLastOpernedDate(LocalDateTime lastOpernedDate) {
        this.lastOpernedDate = lastOpernedDate;
    }

    /**
     * Replaces only the stored location; name, type and other values are not updated to match.
     */
    protected void setPath(File path) {
        this.path = path;
    }

}

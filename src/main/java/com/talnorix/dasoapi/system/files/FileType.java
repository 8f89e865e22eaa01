/*
 * Known file kinds, each with its file ending including the dot, a readable description, and flags
 * for image and office formats. Only doc, docx, xls and xlsx are marked office, and none is marked
 * image.
 */
package com.talnorix.dasoapi.system.files;

public enum FileType {

    pdf(".pdf","PDF-File",false,false),
    doc(".doc","Word Document",false,true),
    docx(".docx","Word Document",false,true),
    xls(".xls","Excel Workbook",false,true),
    xlsx(".xlsx","Excel Workbook",false,true),
    txt(".txt","Text-File",false,false),
    exe(".exe","Executable-File",false,false);

    private String fileEnding;
    private String description;
    private boolean isImage;
    private boolean isOffice;

    FileType(String fileEnding, String description, boolean isImage, boolean isOffice) {
        this.fileEnding = fileEnding;
        this.description = description;
        this.isImage = isImage;
        this.isOffice = isOffice;
    }

    public String getFileEnding() {
        return fileEnding;
    }

    /**
     * Each enum constant is one shared instance, so a change made through this or any other setter
     * is seen by every user of that constant for the rest of the run.
     */
    public void setFileEnding(String fileEnding) {
        this.fileEnding = fileEnding;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public boolean isOffice() {
        return isOffice;
    }

    public void setOffice(boolean office) {
        isOffice = office;
    }
}

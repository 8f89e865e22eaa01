/*
 * Abstract DataFile that adds document metadata: title, subject, author, creator, specification,
 * page count, producer, a java.awt.print PageFormat and a list of tag keywords. It is built either
 * from an existing DataFile, whose base values are copied, or from all base values given directly.
 * Values are read publicly and changed through protected setters, while keywords can also be
 * edited publicly through addKeyword and removeKeyword.
 */
package com.talnorix.dasoapi.system.files;

import com.talnorix.dasoapi.tagging.AbstractTag;

import java.awt.print.PageFormat;
import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class PDFFile extends DataFile {

    // ---------------------------------------------------------------------------------------------
    // ------------------------------------------ ATTRIBUTES ---------------------------------------
    // ---------------------------------------------------------------------------------------------
    private String title;
    private String subject;
    private String author;
    private String creator;
    private String specification;
    private int pages;
    private List<AbstractTag> keywords = new ArrayList<>();
    private String producer;

    private PageFormat pageFormat;

    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- CONSTRUCTORS (PUBLIC) -----------------------------------
    // ---------------------------------------------------------------------------------------------

    public PDFFile(DataFile data, String title, String subject, String author, String creator, String specification,
                   int pages, List<AbstractTag> keywords, String producer, PageFormat pageFormat) {

        // data must not be null, since its getters are called here. Its values are copied into
        // this object, so later changes to data do not reach this file.
        super(data.getName(), data.getType(), data.getSize(), data.getCreationDate(), data.getLastModifiedDate(),
                data.getLastOpernedDate(), data.getPath());

        this.title = title;
        this.subject = subject;
        this.author = author;
        this.creator = creator;
        this.specification = specification;
        this.pages = pages;
        // The given list itself is kept, not a copy, so addKeyword and removeKeyword also change
        // the caller's list.
        this.keywords = keywords;
        this.producer = producer;
        this.pageFormat = pageFormat;
    }

    public PDFFile(String name, FileType type, long size, LocalDateTime creationDate, LocalDateTime lastModifiedDate,
                      LocalDateTime lastOpernedDate, File path, String title, String subject, String author, String creator, String specification,
                      int pages, List<AbstractTag> keywords, String producer, PageFormat pageFormat) {
        super(name, type, size, creationDate, lastModifiedDate, lastOpernedDate, path);

        this.title = title;
        this.subject = subject;
        this.author = author;
        this.creator = creator;
        this.specification = specification;
        this.pages = pages;
        // The same holds here: the caller's list is stored and shared, not copied.
        this.keywords = keywords;
        this.producer = producer;
        this.pageFormat = pageFormat;
    }



    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- GETTER & SETTER (PUBLIC) --------------------------------
    // ---------------------------------------------------------------------------------------------

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getAuthor() {
        return author;
    }

    public String getCreator() {
        return creator;
    }

    public String getSpecification() {
        return specification;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so callers can change the keywords without going through
     * addKeyword.
     */
    public List<AbstractTag> getKeywords() {
        return keywords;
    }

    /**
     * Rejects null with false; otherwise it returns whatever the list's add returns. Duplicates
     * are not checked, so the same tag can be added twice.
     */
    public boolean addKeyword(AbstractTag keyword){

        if(keyword != null) {
            return keywords.add(keyword);
        }

        return false;
    }

    public boolean removeKeyword(AbstractTag keyword){

        // Removes the first element equal to keyword by its equals and reports whether one was
        // found.
        return this.keywords.remove(keyword);
    }


    public String getProducer() {
        return producer;
    }

    public PageFormat getPageFormat() {
        return pageFormat;
    }

    // ---------------------------------------------------------------------------------------------
    // ----------------------------------- GETTER & SETTER (PROTECTED) -----------------------------
    // ---------------------------------------------------------------------------------------------

    protected void setTitle(String title) {
        this.title = title;
    }

    protected void setSubject(String subject) {
        this.subject = subject;
    }

    protected void setAuthor(String author) {
        this.author = author;
    }

    protected void setCreator(String creator) {
        this.creator = creator;
    }

    protected void setSpecification(String specification) {
        this.specification = specification;
    }

    protected void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Refills the existing list in place, so anyone holding it from getKeywords sees the new
     * content. A null argument only clears it. Null tags in the given list are copied as well,
     * unlike in addKeyword.
     */
    protected void setKeywords(List<AbstractTag> keywords) {

        this.keywords.clear();

        if(keywords != null){

            for(AbstractTag tag : keywords){
                this.keywords.add(tag);
            }
        }

    }

    protected void setProducer(String producer) {
        this.producer = producer;
    }

    protected void setPageFormat(PageFormat pageFormat) {
        this.pageFormat = pageFormat;
    }
}

package com.talnorix.dasoapi.collections.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Node in tree structure with object of generic type as content
 * @param <T> Type of object.
 */
public class GenericTreeNode<T> implements Comparable<T> {

    // ---------------------------------------------------------------------------------------------------------
    // ------------------------------------------ ATTRIBUTES ---------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------

    //Core
    private T value;
    /**
     * A node may have several parents, so this is a graph rather than a strict tree. The add and
     * remove methods keep both lists mirrored: a is in b.children exactly when b is in a.parents.
     */
    private List<GenericTreeNode<T>> parents = new ArrayList<>();
    /**
     * getChildren and getParents return these live lists; editing them directly skips the back
     * link.
     */
    private List<GenericTreeNode<T>> children = new ArrayList<>();


    // ---------------------------------------------------------------------------------------------------------
    // ---------------------------------------  CONSTRUCTORS ----------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------


    public GenericTreeNode(){}

    public GenericTreeNode(T value) {
        this.value = value;
    }

    // ---------------------------------------------------------------------------------------------------------
    // ------------------------------------------ GETTER & SETTER ----------------------------------------------
    // ---------------------------------------------------------------------------------------------------------


    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public List<GenericTreeNode<T>> getChildren() {
        return children;
    }

    // ---------------------------------------------------------------------------------------------------------
    // ------------------------------------------ CHILDREN -----------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------

    public void addChild(GenericTreeNode<T> child){
        // Link both sides only once, otherwise addChild and addParent call each other endlessly
        if(child != null && children.stream().noneMatch(node -> node == child)){

            // Added before the back call, so child.addParent's call to addChild finds the child
            // already present and returns.
            children.add(child);
            child.addParent(this);
        }
    }

    /**
     * Returns the new node, already linked as a child of this node.
     */
    public GenericTreeNode<T> addChild(T value) {

        GenericTreeNode<T> childNode = new GenericTreeNode<>(value);

        // Also adds childNode to the children of this node
        childNode.addParent(this);

        return childNode;
    }

    public void removeChild(GenericTreeNode<T> child){

        // Removed by identity, like addChild's check, as equals compares values only
        if(child != null && children.removeIf(node -> node == child)){

            // The back call finds this node already gone from children and stops after one round.
            child.removeParent(this);
        }
    }

    public void setChildren(List<GenericTreeNode<T>> children){

        // A copy, as the given list may be this.children itself, which is cleared below
        if(children != null) {
            children = new ArrayList<>(children);
        }

        // Former children drop this node too, so no one-sided link is left behind
        for (GenericTreeNode<T> node : this.children) {

            node.parents.removeIf(other -> other == this);
        }

        this.children.clear();

        if(children != null) {

            // Each node is added to this.children through the back link
            for (GenericTreeNode<T> node : children) {

                node.addParent(this);
            }
        }

    }

    // ---------------------------------------------------------------------------------------------------------
    // ------------------------------------------ PARENT -------------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------
    public List<GenericTreeNode<T>> getParents() {
        return parents;
    }

    public void addParent(GenericTreeNode<T> parent){

        if(parent != null && parents.stream().noneMatch(node -> node == parent)){

            // Added before the back call, so parent.addChild finds this node already linked and
            // stops.
            parents.add(parent);

            parent.addChild(this);
        }
    }

    /**
     * Returns the new node, already linked as a parent of this node.
     */
    public GenericTreeNode<T> addParent(T value) {

        GenericTreeNode<T> parentNode = new GenericTreeNode<>(value);

        // Also adds parentNode to the parents of this node
        parentNode.addChild(this);

        return parentNode;
    }

    public void removeParent(GenericTreeNode<T> parent){

        if(parent != null && parents.removeIf(node -> node == parent)){

            parent.removeChild(this);
        }
    }

    public void setParents(List<GenericTreeNode<T>> parents){

        // A copy, as the given list may be this.parents itself, which is cleared below
        if(parents != null) {
            parents = new ArrayList<>(parents);
        }

        // Former parents drop this node too, so no one-sided link is left behind
        for (GenericTreeNode<T> node : this.parents) {

            node.children.removeIf(other -> other == this);
        }

        this.parents.clear();

        if(parents != null) {

            // Each node is added to this.parents through the back link
            for (GenericTreeNode<T> node : parents) {

                node.addChild(this);
            }
        }

    }

    // ---------------------------------------------------------------------------------------------------------
    // ------------------------------------------ COMPARABLE ---------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------

    @Override
    public int compareTo(T o) {

        if (o==null){

            throw new NullPointerException();
        }

        if(!(o instanceof Comparable<?>)){

            throw new ClassCastException();
        }

        // A value of T is compared with this node's value; a node (reaching here through a raw
        // type) is compared by its value.
        @SuppressWarnings("unchecked")
        T thatValue = o instanceof GenericTreeNode ? ((GenericTreeNode<T>) o).value : o;

        // Throws ClassCastException if this node's value is not Comparable. Only the two values
        // are compared; links are ignored.
        @SuppressWarnings("unchecked")
        Comparable<T> thisValue = (Comparable<T>) this.value;

        return thisValue.compareTo(thatValue);
    }

    // ---------------------------------------------------------------------------------------------------------
    // ------------------------------------------ OBJECT -------------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------

    @Override
    public boolean equals(Object o){

        if(o == null){
            return false;
        }

        if(o == this){
            return true;
        }

        if(!(o instanceof GenericTreeNode)){
            return false;
        }

        GenericTreeNode<T> that = (GenericTreeNode<T>) o;

        if(this.parents == that.parents && parents.equals(that.parents)){
            return true;
        }

        return Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Only value is hashed, so nodes with equal values get equal hashes whatever their links.
        return Objects.hash(value);
    }
}

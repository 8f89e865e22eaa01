/*
 * Tests that GenericTreeNode keeps parent and child links mirrored, so each add, remove or
 * replacement on one node shows on the other. JUnit makes a new instance per test, so root, y and
 * z start unlinked each time.
 */
package com.talnorix.dasoapi.collections.tree;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GenericTreeNodeTest {

    private final GenericTreeNode<String> root = new GenericTreeNode<>("root");
    private final GenericTreeNode<String> y = new GenericTreeNode<>("y");
    private final GenericTreeNode<String> z = new GenericTreeNode<>("z");

    @Test
    public void addKeepsBothSidesMirroredAndAddsOnce() {
        root.addChild(y);
        // Adding y again must not duplicate it, and linking z from the child's side must still
        // make it root's child.
        root.addChild(y);
        z.addParent(root);
        // The value overloads wrap the value in a new node, link it and return it.
        GenericTreeNode<String> child = root.addChild("c");
        GenericTreeNode<String> parent = root.addParent("p");
        assertEquals(Arrays.asList(y, z, child), root.getChildren());
        assertEquals(Arrays.asList(root), y.getParents());
        assertEquals(Arrays.asList(root), z.getParents());
        assertEquals(Arrays.asList(root), child.getParents());
        assertEquals(Arrays.asList(parent), root.getParents());
        assertEquals(Arrays.asList(root), parent.getChildren());
    }

    @Test
    public void removeChildUnlinksBothSidesOfThatNodeOnly() {
        GenericTreeNode<String> twin = new GenericTreeNode<>("y");
        root.addChild(y);
        root.addChild(twin);
        // twin holds the same value as y, so assertSame proves the removal took twin itself and
        // left y.
        root.removeChild(twin);
        assertEquals(1, root.getChildren().size());
        assertSame(y, root.getChildren().get(0));
        assertEquals(Arrays.asList(root), y.getParents());
        assertEquals(Collections.emptyList(), twin.getParents());
    }

    @Test
    public void nodesCompareByValue() {
        // compareTo takes a plain value, comparing y's value against "z".
        assertTrue(y.compareTo("z") < 0);
        // A node made without a value must not equal y.
        assertFalse(new GenericTreeNode<String>().equals(y));
    }

    @Test
    public void setChildrenReplacesTheLinksOnBothSides() {
        root.addChild(y);
        root.setChildren(Arrays.asList(y, z));
        // Handing back the node's own children list must leave the links unchanged.
        root.setChildren(root.getChildren());
        assertEquals(Arrays.asList(y, z), root.getChildren());
        assertEquals(Arrays.asList(root), y.getParents());
        // Narrowing to z alone must also drop root from y's parents.
        root.setChildren(Collections.singletonList(z));
        assertEquals(Arrays.asList(z), root.getChildren());
        assertEquals(Collections.emptyList(), y.getParents());
        assertEquals(Arrays.asList(root), z.getParents());
    }

    @Test
    public void setParentsReplacesTheLinksOnBothSides() {
        root.addParent(y);
        // Same checks with roles swapped, on parents and their children lists.
        root.setParents(Arrays.asList(y, z));
        root.setParents(root.getParents());
        assertEquals(Arrays.asList(y, z), root.getParents());
        assertEquals(Arrays.asList(root), y.getChildren());
        root.setParents(Collections.singletonList(z));
        assertEquals(Arrays.asList(z), root.getParents());
        assertEquals(Collections.emptyList(), y.getChildren());
        assertEquals(Arrays.asList(root), z.getChildren());
    }
}

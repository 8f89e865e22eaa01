/*
 * Tests file metadata: a PDFFile built around a DataFile, its keyword list of AbstractTag objects,
 * and byte-to-megabyte conversion. The fields are rebuilt for each test, so keyword changes in one
 * test never reach another.
 */
package com.talnorix.dasoapi.system.files;

import com.talnorix.dasoapi.tagging.AbstractTag;
import org.junit.Test;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FilesTest {

    private final LocalDateTime created = LocalDateTime.of(2020, 1, 2, 3, 4);
    private final LocalDateTime modified = created.plusDays(1);
    private final LocalDateTime opened = created.plusDays(2);
    private final DataFile data = new DataFile("report.pdf", FileType.pdf, 2048, created, modified, opened, new File("docs/report.pdf"));
    private final PDFFile pdf = new PDFFile(data, "Report", "Sales", "Ann", "Writer", "1.7", 3, new ArrayList<>(), "Producer", null) {};
    private final AbstractTag tag = new AbstractTag() {};

    @Test
    public void pdfCarriesTheDataFileMetadata() {
        // The size is given as 2048L because the getter's value boxes to Long, and an int 2048
        // would box to Integer and fail equals.
        assertEquals(Arrays.asList("report.pdf", FileType.pdf, 2048L, created, modified, opened, new File("docs/report.pdf")),
                Arrays.asList(pdf.getName(), pdf.getType(), pdf.getSize(), pdf.getCreationDate(), pdf.getLastModifiedDate(),
                        pdf.getLastOpernedDate(), pdf.getPath()));
    }

    @Test
    public void keywordsAreAddedAndRemoved() {
        // A null tag is refused with false and not stored.
        assertFalse(pdf.addKeyword(null));
        assertTrue(pdf.addKeyword(tag));
        assertEquals(Collections.singletonList(tag), pdf.getKeywords());
        // A different anonymous tag is not in the list, so removal reports false; AbstractTag does
        // not override equals, so tags match by identity.
        assertFalse(pdf.removeKeyword(new AbstractTag() {}));
        assertTrue(pdf.removeKeyword(tag));
        assertEquals(Collections.emptyList(), pdf.getKeywords());
    }

    @Test
    public void sizeIsConvertedToMegabytes() {
        // 1048576 bytes is 1024 × 1024, one megabyte, and 2621440 is 2.5 × 1048576; the zero delta
        // demands exact results.
        assertEquals(1.0, FileSizeConverter.getInMegabytes(1048576), 0);
        assertEquals(2.5, FileSizeConverter.getInMegabytes(2621440), 0);
    }
}

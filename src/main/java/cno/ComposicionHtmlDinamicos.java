/*
 * Builds an HTML report of norms under a resultado folder inside the working directory.
 * printNoCheckRulesHtml creates or truncates one page per norm, plus a summary page. The summary
 * table links to the norm pages and shows the valid and counter values from ruleSet.
 * writePattern2File then appends tables of file-name and line pairs, taken from a DatosHtml, to
 * the pages of the norms that are checked. The FILE_NAME_DATA constants tie each page, its tables
 * and its summary link to one file name. The page writer truncates and the table writer appends,
 * so tables remain only when writePattern2File runs after printNoCheckRulesHtml.
 */
package cno;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All members are static and the constructor is private, so callers reach the class only through
 * its two public methods. The only shared state is the logger and the string constants, and none
 * of them change after class initialization.
 */
public class ComposicionHtmlDinamicos {
    /**
     * One logger serves all write paths. Failures are recorded at SEVERE with the exception
     * attached and are not rethrown, so callers of the public methods learn of an I/O problem only
     * from the log.
     */
    private static final Logger logger = Logger.getLogger(ComposicionHtmlDinamicos.class.getName());
    /**
     * This message is logged by writePattern2File and by the inner catch blocks of both table
     * helpers. The same text therefore appears whether a file could not be opened or failed while
     * being written or closed; only the attached exception tells them apart.
     */
    private static final String ERR0002 = "Error-002: Can not write to a file.";
    /**
     * This message is used only by printNoCheckRulesHtml. It keeps a failure while creating the
     * norm and summary pages apart in the log from a failure while appending match tables.
     */
    private static final String ERROR_WRITING_NO_CHECK_HTML = "Error writing no_check html";

    /**
     * Each FILE_NAME_DATA constant names a page inside resultado that has three roles.
     * printNoCheckRulesHtml creates it with the norm text, writePattern2File appends one or two
     * match tables to it, and a summary row links to it by this bare name. Changing a value here
     * moves all three together; writing the same name as a literal elsewhere would split them.
     * This first page receives two tables, the LONG one and then the ROWID one.
     */
    private static final String FILE_NAME_DATA1 = "cno_end_1.2.2.1.htm";
    private static final String FILE_NAME_DATA2 = "cno_end_1.2.5.2.htm";
    /**
     * This page holds both trigger tables, logon first and logoff second, and both the ruleSet[3]
     * and ruleSet[4] summary rows link to it.
     */
    private static final String FILE_NAME_DATA3 = "cno_end_1.2.5.3.htm";
    /**
     * From this constant on, the number in the constant name matches the getData and ruleSet index
     * that feeds the page. getData5 is appended here and ruleSet[5] links here, and the same holds
     * up to 16.
     */
    private static final String FILE_NAME_DATA5 = "cno_end_1.2.6.1.htm";
    private static final String FILE_NAME_DATA6 = "cno_end_1.2.7.1.htm";
    private static final String FILE_NAME_DATA7 = "cno_end_1.2.8.2.htm";
    private static final String FILE_NAME_DATA8 = "cno_end_1.2.9.1.htm";
    private static final String FILE_NAME_DATA9 = "cno_end_1.2.10.2.htm";
    private static final String FILE_NAME_DATA10 = "cno_end_1.2.10.3.htm";
    private static final String FILE_NAME_DATA11 = "cno_end_1.2.11.5.htm";
    private static final String FILE_NAME_DATA12 = "cno_end_1.2.11.6.htm";
    private static final String FILE_NAME_DATA13 = "cno_end_1.2.11.10.htm";
    private static final String FILE_NAME_DATA14 = "cno_end_1.2.12.1.htm";
    private static final String FILE_NAME_DATA15 = "cno_end_1.2.12.2.htm";
    private static final String FILE_NAME_DATA16 = "cno_end_1.2.13.2.htm";

    /**
     * Each heading ends inside an opened first row and T8 cell, so the caller appends the first
     * file name right after it and then HEADERS_T9. HTML_DATAn serves getDatan; see
     * writePattern2File.
     */
    private static final String HTML_DATA1 = "<br><p align='left' ><strong>Codigo que hace uso de ROWID: </strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    /**
     * Every HTML_DATA string opens a new bordered table with the same two columns, file name (T8)
     * and line (T9), and only the bold caption changes. A change to the column layout must be made
     * in every one of them and in HEADERS_T8 and HEADERS_T9 together, or heading and data cells
     * stop lining up.
     */
    private static final String HTML_DATA0 = "<br><p align='left' ><strong>Tablas con tipos LONG y LONG RAW:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    /**
     * From here to HTML_DATA16 the table summary attribute stays 'Archivo'. Only the caption
     * distinguishes one norm's table from another when two tables share a page.
     */
    private static final String HTML_DATA2 = "<br><p align='left' ><strong>Uso de sinonimos:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA3 = "<br><p align='left' ><strong>Triggers con logon:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    /**
     * anadirTablas writes this as the second table of FILE_NAME_DATA3, directly after the closing
     * tag of the logon table. The leading <br> and paragraph are what separate the two tables on
     * the page.
     */
    private static final String HTML_DATA4 = "<br><p align='left' ><strong>Triggers con logoff: </strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA5 = "<br><p align='left' ><strong>Uso de particionamiento</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA6 = "<br><p align='left' ><strong>Uso de paralelismo</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    /**
     * This caption is for the sequences table. The matching page text requires certain clauses on
     * sequences rather than forbidding them, so the listed lines are ones to check, not outright
     * violations.
     */
    private static final String HTML_DATA7 = "<br><p align='left' ><strong>Revise la creaci&oacuten de las siguientes secuencias</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA8 = "<br><p align='left' ><strong>Creaci&oacuten de database links</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA9 = "<br><p align='left' ><strong>Creaci&oacuten de indices con reverse key:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA10 = "<br><p align='left' ><strong>Creaci&oacuten de indices bitmap:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA11 = "<br><p align='left' ><strong>Creaci&oacuten de vistas:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA12 = "<br><p align='left' ><strong>Use de sentencias - select for update:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA13 = "<br><p align='left' ><strong>Uso de clausula decode:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA14 = "<br><p align='left' ><strong>Uso de sentencias NOLOGGING:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA15 = "<br><p align='left' ><strong>Creacion de temporary tables:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    private static final String HTML_DATA16 = "<br><p align='left' ><strong>Uso de operaciones TRUNCATE:</strong> <br/><br/><table border=1 summary='Archivo'>\n<tr> <th align='left' id='T8'>Fichero</th>\n<th align='left' id='T9'>Linea</th></tr><tr><td align='left' headers='T8'>";
    /**
     * Opens the file-name cell for every row after the first. It relies on the TD_TR_TR written at
     * the end of the previous row having already opened the <tr>.
     */
    private static final String HEADERS_T8 = "<td align='left' headers='T8'>";
    /**
     * Closes the file-name cell and opens the line cell. For a later row with file a.sql and line
     * x<1, the output is HEADERS_T8 + a.sql + HEADERS_T9 + x&lt;1 + TD_TR_TR, which gives <td
     * ...T8>a.sql</td><td ...T9>x&lt;1</td></tr><tr>.
     */
    private static final String HEADERS_T9 = "</td><td align='left' headers='T9'>";
    private static final String HEADERS_T10 = "</td>\n<td align='center' headers='T10'>";
    /**
     * Written once per list after its loop, whether or not the list produced any row.
     */
    private static final String END_TABLE = "</table>";
    /**
     * Ends a row and at once opens the next <tr>, so the text for each row begins with a cell
     * rather than a row tag. The row opened after the final match is followed directly by
     * END_TABLE.
     */
    private static final String TD_TR_TR = "</td></tr><tr>";

    /*
     * Constructor privado debido a que la composicion de los html se basa en
     * metodos staticos ideados para ser reutilizados
     */
    private ComposicionHtmlDinamicos() {

    }

    /**
     * Appends match tables to the norm pages under resultado, one or two tables per page, in the
     * fixed order below. It expects printNoCheckRulesHtml to have written the pages already.
     * Append mode creates a missing file, so without that earlier run a page would hold only its
     * tables. Calling this twice appends a second copy of every table to every page.
     */
    public static void writePattern2File(DatosHtml datosHtml) {

        // Paths.get("") is the empty relative path, and toAbsolutePath resolves it against the
        // JVM's working directory. Output therefore lands under the directory the program was
        // started from, whatever the location of the class files.
        Path currentRelativePath = Paths.get("");
        // Paths are built by joining the directory, "/resultado/" and the file name; "/" is a
        // separator on every platform, so resultado is always a subfolder.
        String directoryName = currentRelativePath.toAbsolutePath().toString();
        // One try covers all fifteen calls. An IOException that escapes a helper stops the
        // sequence: pages later in the list get no table, while earlier pages keep what was
        // already appended.
        try {

            // getData0 goes under the LONG heading (HTML_DATA0) and getData1 under the ROWID
            // heading (HTML_DATA1). This pairing matches the summary, where ruleSet[0] is the LONG
            // row and ruleSet[1] the ROWID row, and both link to FILE_NAME_DATA1.
            anadirTablas(datosHtml.getData0(), directoryName+"/resultado/"+FILE_NAME_DATA1, HTML_DATA0,datosHtml.getData1(), HTML_DATA1);
            // Single-list pages go through anadirTabla. For this call the getter, heading and file
            // name all carry the number 2, the synonyms norm.
            anadirTabla(datosHtml.getData2(), directoryName+"/resultado/"+FILE_NAME_DATA2, HTML_DATA2);
            // Logon and logoff matches share one page. getData3 is written under the logon caption
            // and getData4 under the logoff caption, in that order, in one opening of
            // FILE_NAME_DATA3.
            anadirTablas(datosHtml.getData3(), directoryName+"/resultado/"+FILE_NAME_DATA3, HTML_DATA3, datosHtml.getData4(), HTML_DATA4);
            // Each call from here to the end follows one pattern: getDataN goes into
            // FILE_NAME_DATAn under HTML_DATAn. A new norm on this pattern needs a heading
            // constant, a file-name constant and a line here, plus its page and summary row in
            // printNoCheckRulesHtml.
            anadirTabla(datosHtml.getData5(), directoryName+"/resultado/"+FILE_NAME_DATA5, HTML_DATA5);
            anadirTabla(datosHtml.getData6(), directoryName+"/resultado/"+FILE_NAME_DATA6, HTML_DATA6);
            anadirTabla(datosHtml.getData7(), directoryName+"/resultado/"+FILE_NAME_DATA7, HTML_DATA7);
            // The remote-access table goes to FILE_NAME_DATA8. The summary row for ruleSet[8]
            // links to the same file, so its count and this table describe the same norm.
            anadirTabla(datosHtml.getData8(), directoryName+"/resultado/"+FILE_NAME_DATA8, HTML_DATA8);
            anadirTabla(datosHtml.getData9(), directoryName+"/resultado/"+FILE_NAME_DATA9, HTML_DATA9);
            anadirTabla(datosHtml.getData10(), directoryName+"/resultado/"+FILE_NAME_DATA10, HTML_DATA10);
            anadirTabla(datosHtml.getData11(), directoryName+"/resultado/"+FILE_NAME_DATA11, HTML_DATA11);
            // The table for select ... for update goes to FILE_NAME_DATA12, the page whose static
            // text forbids that statement.
            anadirTabla(datosHtml.getData12(), directoryName+"/resultado/"+FILE_NAME_DATA12, HTML_DATA12);
            anadirTabla(datosHtml.getData13(), directoryName+"/resultado/"+FILE_NAME_DATA13, HTML_DATA13);
            anadirTabla(datosHtml.getData14(), directoryName+"/resultado/"+FILE_NAME_DATA14, HTML_DATA14);
            anadirTabla(datosHtml.getData15(), directoryName+"/resultado/"+FILE_NAME_DATA15, HTML_DATA15);
            // This is the last table appended. Its page is also the last linked row of the summary
            // table, ruleSet[16].
            anadirTabla(datosHtml.getData16(), directoryName+"/resultado/"+FILE_NAME_DATA16, HTML_DATA16);

        } catch (IOException e) {
            // Reached when a helper's FileWriter cannot be opened, for example when resultado does
            // not exist. The helpers catch write and close failures themselves, so those failures
            // do not end up here.
            logger.log(Level.SEVERE, ERR0002, e);
        }

    }



    /* Anade al fichero una tabla por cada lista de coincidencias; la primera fila lleva la cabecera */
    private static void anadirTablas(List<Salida> data, String fichero, String htmlData, List<Salida> data2, String htmlData2) throws IOException {
        // The iterator is taken before the file is opened, so a null first list fails before
        // anything touches the disk. Both lists are written through one writer and one opening of
        // the file, so the two tables sit next to each other with nothing from other calls between
        // them.
        ListIterator<Salida> iterador = data.listIterator();
        // The second argument, true, selects append mode. The tables go after the page text
        // already in the file, and the file is created if it is missing.
        FileWriter fstream = new FileWriter(fichero, true);
        // Closing the BufferedWriter flushes it and also closes fstream, so the text reaches the
        // file by the end of this block. try-with-resources closes it even when a write throws.
        try (BufferedWriter out = new BufferedWriter(fstream)) {
            // entrada records whether the current list's heading has been written. It makes the
            // first element heading plus row, and every later element a plain row.
            boolean entrada = false;
            while (iterador.hasNext()) {
                Salida dsalida = iterador.next();
                // The first row of the list: the heading string already ends inside an opened row
                // and file cell, so this row needs no HEADERS_T8 of its own.
                if (!entrada) {
                    out.write(htmlData + escapeHtml(dsalida.getFileName()) + HEADERS_T9
                            + escapeHtml(dsalida.getLineContent()) + TD_TR_TR);
                    entrada = true;
                } else {
                    // Later rows: the TD_TR_TR of the previous row left a <tr> open, so only the
                    // file cell is opened here.
                    out.write(HEADERS_T8 + escapeHtml(dsalida.getFileName()) + HEADERS_T9
                            + escapeHtml(dsalida.getLineContent()) + TD_TR_TR);
                }
            }
            // The closing tag is written even for an empty list. In that case it is the only text
            // this list adds, with no caption or column headers before it.
            out.write(END_TABLE);
            // The iterator variable is reused for the second list, because the first iterator is
            // fully consumed at this point. A null second list throws here, after the first table
            // is already in the buffer.
            iterador = data2.listIterator();
            // Reset so the second list gets its own heading. Without the reset, its first row
            // would be written without htmlData2's heading and table start.
            entrada = false;
            // Same row logic as the first loop, with htmlData2 as the heading. For example, data2
            // holding one element (b.sql, y) yields htmlData2 + b.sql + HEADERS_T9 + y + TD_TR_TR,
            // then END_TABLE.
            while (iterador.hasNext()) {
                Salida dsalida = iterador.next();
                if (!entrada) {
                    out.write(htmlData2 + escapeHtml(dsalida.getFileName())
                            + HEADERS_T9 + escapeHtml(dsalida.getLineContent())
                            + TD_TR_TR);
                    entrada = true;
                } else {
                    out.write(HEADERS_T8 + escapeHtml(dsalida.getFileName())
                            + HEADERS_T9 + escapeHtml(dsalida.getLineContent())
                            + TD_TR_TR);
                }
            }
            // Closes the second table. Nothing is written after it, so anything that follows in
            // the file comes from a later append.
            out.write(END_TABLE);
        } catch (IOException e) {
            // A failure while writing or closing is logged and swallowed, so writePattern2File
            // goes on with the next page. Whatever had already been flushed stays in the file.
            logger.log(Level.SEVERE, ERR0002, e);
        }
    }

    /* Anade al fichero una tabla con las coincidencias; la primera fila lleva la cabecera */
    private static void anadirTabla(List<Salida> data, String fichero, String htmlData) throws IOException {
        // Single-list form of anadirTablas, with the same row layout. For example, the matches
        // (a.sql, x<1) and (b.sql, y) produce htmlData + a.sql + HEADERS_T9 + x&lt;1 + TD_TR_TR +
        // HEADERS_T8 + b.sql + HEADERS_T9 + y + TD_TR_TR + END_TABLE.
        ListIterator<Salida> iterador = data.listIterator();
        // Append mode, so each call adds one more table at the end of the file. This line is
        // outside the try, so a failure to open propagates to writePattern2File and ends its
        // sequence of calls.
        FileWriter fstream = new FileWriter(fichero, true);
        try (BufferedWriter out = new BufferedWriter(fstream)) {
            // The flag is local to the call, so each page's table starts with its own caption no
            // matter what earlier calls wrote.
            boolean entrada = false;
            while (iterador.hasNext()) {
                Salida dsalida = iterador.next();
                // The caption is written only together with the first match. A list with no
                // matches therefore leaves the page without a caption or column headers for this
                // norm.
                if (!entrada) {
                    out.write(htmlData + escapeHtml(dsalida.getFileName()) + HEADERS_T9
                            + escapeHtml(dsalida.getLineContent()) + TD_TR_TR);
                    entrada = true;
                } else {
                    // File names and line contents are escaped on every row, not only the first.
                    // Line text taken from source files can contain characters such as < or & that
                    // would otherwise be read as markup.
                    out.write(HEADERS_T8 + escapeHtml(dsalida.getFileName()) + HEADERS_T9
                            + escapeHtml(dsalida.getLineContent()) + TD_TR_TR);
                }
            }
            // The table is closed here even when the loop wrote nothing.
            out.write(END_TABLE);
        } catch (IOException e) {
            // Logged with the same message as an opening failure in writePattern2File. The
            // exception attached to the log record tells the two cases apart.
            logger.log(Level.SEVERE, ERR0002, e);
        }
    }

    /* Convierte un texto plano en su representacion HTML */
    private static String escapeHtml(Object value) {
        // String.valueOf accepts any object, so file names or line contents that are not strings
        // are turned into text by their toString. A null value becomes the text null rather than
        // an exception.
        String text = String.valueOf(value);
        // The initial capacity equals the input length, which is exactly enough when nothing needs
        // escaping. Each entity lengthens the output, for example & grows to five characters, and
        // the builder expands as needed.
        StringBuilder sb = new StringBuilder(text.length());
        // Only five characters change. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
        // Any other character, non-ASCII included, is copied as it is and left to the writer's
        // encoding.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The switch works one char at a time. A surrogate pair is two chars and neither
            // matches a case, so both are copied unchanged and the pair stays intact.
            switch (c) {
                // The ampersand is handled in the same single pass as the other characters, so
                // entities produced for them are not escaped a second time. Input text that
                // already reads &lt; becomes &amp;lt; and is displayed exactly as it was typed.
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                // Both quote characters are escaped as well as the angle brackets, so the result
                // would also stay intact inside an attribute value delimited by either kind of
                // quote.
                case '"': sb.append("&quot;"); break;
                // The apostrophe uses the numeric reference &#39;, which HTML parsers accept in
                // every HTML version.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Creates or overwrites the norm pages and the summary page. args supplies the analysed file
     * names listed on the summary. ruleSet supplies the result and count for the summary rows,
     * read at indices 0 to 16, so it needs at least 17 non-null entries. Files are opened without
     * append, so earlier content is discarded, including tables from an earlier writePattern2File
     * run.
     */
    public static void printNoCheckRulesHtml(String[] args, Rule[] ruleSet) {
        Path currentRelativePath = Paths.get("");
        // Same working-directory base as writePattern2File. The two must resolve to the same
        // folder, or the tables would be appended to files other than the pages written here.
        String directoryName = currentRelativePath.toAbsolutePath().toString();
        /* Apertura de ficheros */

        File fileConfiguracionRegional = new File(directoryName + "/resultado/cno_end_1.2.1.htm");
        // This page uses FILE_NAME_DATA1 rather than a literal, as do the other pages that receive
        // match tables. That way the page, its appended tables and its summary link share one
        // name.
        File fileTiposDatos = new File(directoryName + "/resultado/" + FILE_NAME_DATA1);
        // A page named by a literal, like this one, carries only norm text. writePattern2File does
        // not append to it and no summary row links to it.
        File fileConversionTiposDatos = new File(directoryName + "/resultado/cno_end_1.2.2.2.htm");
        File fileUsuarios = new File(directoryName + "/resultado/cno_end_1.2.3.1.htm");
        File fileUsoUsuariosGenericos = new File(directoryName + "/resultado/cno_end_1.2.3.2.htm");
        File fileCambioClaves = new File(directoryName + "/resultado/cno_end_1.2.4.1.htm");
        File fileEncriptacion = new File(directoryName + "/resultado/cno_end_1.2.4.2.htm");
        File fileNombresDescriptivos = new File(directoryName + "/resultado/cno_end_1.2.5.1.htm");
        File fileUsoSinonimos = new File(directoryName + "/resultado/" + FILE_NAME_DATA2);
        // One page for both trigger norms; its tables come from getData3 and then getData4.
        File fileTriggersLogonLogoff = new File(directoryName + "/resultado/" + FILE_NAME_DATA3);
        File fileIntegridadReferencial = new File(directoryName + "/resultado/cno_end_1.2.5.4.htm");
        File fileParticionamiento = new File(directoryName + "/resultado/" + FILE_NAME_DATA5);
        File fileTablespacesSoloLectura = new File(directoryName + "/resultado/cno_end_1.2.6.2.htm");
        File filePasoHistoricos = new File(directoryName + "/resultado/cno_end_1.2.6.3.htm");
        File fileParalelismo = new File(directoryName + "/resultado/" + FILE_NAME_DATA6);
        File fileCacheo = new File(directoryName + "/resultado/cno_end_1.2.8.1.htm");
        File fileSecuencias = new File(directoryName + "/resultado/" + FILE_NAME_DATA7);
        File fileDblinks = new File(directoryName + "/resultado/" + FILE_NAME_DATA8);
        File fileGateways = new File(directoryName + "/resultado/cno_end_1.2.9.2.htm");
        File fileIndices = new File(directoryName + "/resultado/cno_end_1.2.10.1.htm");
        File fileIndicesClaveInversa = new File(directoryName + "/resultado/" + FILE_NAME_DATA9);
        File fileIndicesBitmap = new File(directoryName + "/resultado/" + FILE_NAME_DATA10);
        File fileIndicesFuncion = new File(directoryName + "/resultado/cno_end_1.2.10.4.htm");
        File fileFullScan = new File(directoryName + "/resultado/cno_end_1.2.11.1.htm");
        File fileSqlLiteral = new File(directoryName + "/resultado/cno_end_1.2.11.2.htm");
        File fileComentarios = new File(directoryName + "/resultado/cno_end_1.2.11.3.htm");
        File fileFormasNormales = new File(directoryName + "/resultado/cno_end_1.2.11.4.htm");
        // The views page uses FILE_NAME_DATA11, matching getData11 and ruleSet[11], so its table
        // and summary row stay on this file.
        File fileVistas = new File(directoryName + "/resultado/" + FILE_NAME_DATA11);
        File fileSelectForUpdate = new File(directoryName + "/resultado/" + FILE_NAME_DATA12);
        File fileHints = new File(directoryName + "/resultado/cno_end_1.2.11.7.htm");
        File fileBindVariables = new File(directoryName + "/resultado/cno_end_1.2.11.8.htm");
        File fileComplejidadSentencias = new File(directoryName + "/resultado/cno_end_1.2.11.9.htm");
        File fileDecode = new File(directoryName + "/resultado/" + FILE_NAME_DATA13);
        File fileNologging = new File(directoryName + "/resultado/" + FILE_NAME_DATA14);
        File fileTablasTemporales = new File(directoryName + "/resultado/" + FILE_NAME_DATA15);
        File fileTiemposTransacciones = new File(directoryName + "/resultado/cno_end_1.2.13.1.htm");
        File fileTruncate = new File(directoryName + "/resultado/" + FILE_NAME_DATA16);
        File fileTransaccionesDistribuidas = new File(directoryName + "/resultado/cno_end_1.2.13.3.htm");
        File filePlsql = new File(directoryName + "/resultado/cno_end_1.2.14.1.htm");
        File fileRevisionPlsql = new File(directoryName + "/resultado/cno_end_1.2.14.2.htm");
        File fileConectividad = new File(directoryName + "/resultado/cno_end_1.2.15.1.htm");
        File fileInstalables = new File(directoryName + "/resultado/cno_end_1.2.16.1.htm");
        // The summary page. Its name is not among the FILE_NAME_DATA constants, so
        // writePattern2File leaves it untouched. All writers in the try below are opened in
        // declaration order before any text is written. If opening one fails, the files opened
        // before it have already been truncated and are closed empty, and no page gets its text.
        File fileResumen = new File(directoryName + "/resultado/cno_resumen.htm");

        /* BufferedWriters */

        try (
            BufferedWriter writerConfiguracionRegional = new BufferedWriter(new FileWriter(fileConfiguracionRegional));
            BufferedWriter writerTiposDatos = new BufferedWriter(new FileWriter(fileTiposDatos));
            BufferedWriter writerConversionTiposDatos = new BufferedWriter(
                    new FileWriter(fileConversionTiposDatos));
            BufferedWriter writerUsuarios = new BufferedWriter(new FileWriter(fileUsuarios));
            BufferedWriter writerUsoUsuariosGenericos = new BufferedWriter(
                    new FileWriter(fileUsoUsuariosGenericos));
            BufferedWriter writerCambioClaves = new BufferedWriter(new FileWriter(fileCambioClaves));
            BufferedWriter writerEncriptacion = new BufferedWriter(new FileWriter(fileEncriptacion));
            BufferedWriter writerNombresDescriptivos = new BufferedWriter(
                    new FileWriter(fileNombresDescriptivos));
            BufferedWriter writerUsoSinonimos = new BufferedWriter(new FileWriter(fileUsoSinonimos));
            BufferedWriter writerTriggersLogonLogoff = new BufferedWriter(
                    new FileWriter(fileTriggersLogonLogoff));
            BufferedWriter writerIntegridadReferencial = new BufferedWriter(
                    new FileWriter(fileIntegridadReferencial));
            BufferedWriter writerParticionamiento = new BufferedWriter(new FileWriter(fileParticionamiento));
            BufferedWriter writerTablespacesSoloLectura = new BufferedWriter(
                    new FileWriter(fileTablespacesSoloLectura));
            BufferedWriter writerPasoHistoricos = new BufferedWriter(new FileWriter(filePasoHistoricos));
            BufferedWriter writerParalelismo = new BufferedWriter(new FileWriter(fileParalelismo));
            BufferedWriter writerCacheo = new BufferedWriter(new FileWriter(fileCacheo));
            BufferedWriter writerSecuencias = new BufferedWriter(new FileWriter(fileSecuencias));
            BufferedWriter writerDblinks = new BufferedWriter(new FileWriter(fileDblinks));
            BufferedWriter writerGateways = new BufferedWriter(new FileWriter(fileGateways));
            BufferedWriter writerIndices = new BufferedWriter(new FileWriter(fileIndices));
            BufferedWriter writerIndicesClaveInversa = new BufferedWriter(
                    new FileWriter(fileIndicesClaveInversa));
            BufferedWriter writerIndicesBitmap = new BufferedWriter(new FileWriter(fileIndicesBitmap));
            BufferedWriter writerIndicesFuncion = new BufferedWriter(new FileWriter(fileIndicesFuncion));
            BufferedWriter writerFullScan = new BufferedWriter(new FileWriter(fileFullScan));
            BufferedWriter writerSqlLiteral = new BufferedWriter(new FileWriter(fileSqlLiteral));
            BufferedWriter writerComentarios = new BufferedWriter(new FileWriter(fileComentarios));
            BufferedWriter writerFormasNormales = new BufferedWriter(new FileWriter(fileFormasNormales));
            BufferedWriter writerVistas = new BufferedWriter(new FileWriter(fileVistas));
            BufferedWriter writerSelectForUpdate = new BufferedWriter(new FileWriter(fileSelectForUpdate));
            BufferedWriter writerHints = new BufferedWriter(new FileWriter(fileHints));
            BufferedWriter writerBindVariables = new BufferedWriter(new FileWriter(fileBindVariables));
            BufferedWriter writerComplejidadSentencias = new BufferedWriter(
                    new FileWriter(fileComplejidadSentencias));
            BufferedWriter writerDecode = new BufferedWriter(new FileWriter(fileDecode));
            BufferedWriter writerNologging = new BufferedWriter(new FileWriter(fileNologging));
            BufferedWriter writerTablasTemporales = new BufferedWriter(new FileWriter(fileTablasTemporales));
            BufferedWriter writerTiemposTransacciones = new BufferedWriter(
                    new FileWriter(fileTiemposTransacciones));
            BufferedWriter writerTruncate = new BufferedWriter(new FileWriter(fileTruncate));
            BufferedWriter writerTransaccionesDistribuidas = new BufferedWriter(
                    new FileWriter(fileTransaccionesDistribuidas));
            BufferedWriter writerPlsql = new BufferedWriter(new FileWriter(filePlsql));
            BufferedWriter writerRevisionPlsql = new BufferedWriter(new FileWriter(fileRevisionPlsql));
            BufferedWriter writerConectividad = new BufferedWriter(new FileWriter(fileConectividad));
            BufferedWriter writerInstalables = new BufferedWriter(new FileWriter(fileInstalables));
            BufferedWriter writerResumen = new BufferedWriter(new FileWriter(fileResumen))) {

            // ############## CATALOG NORMS : DATA TYPES ###########################

            writerConfiguracionRegional.write(
                    "<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' type='text/css' "
                            + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Configuracion regional</h1>\n\n"
                            + "<p align='left' ><strong>Norma:</strong>\tSe establece como norma de configuraci" + "Ã"
                            + "³n regional de los productos Oracle la indicada en la siguiente"
                            + " tabla como valores recomendados<br/><br/>\n"

                            + "<table border=1 summary='Configuracion regional'>\n"
                            + "<tr> <th align='left' id='T8'>Parametro</th>\n" + "<th align='left' id='T9'>"
                            + "Valor Recomendado</th></tr><tr>\n" + "<td align='left' headers='T8'>"
                            + "El juego de caracteres</td>\n" + "<td align='left' headers='T9'>"
                            + "WE8ISO8859P15</td></tr><tr>\n" + "<td align='left' headers='T8'>"
                            + "Configuracion regional</td>\n" + "<td align='left' headers='T9'>"
                            + "SPANISH_SPAIN</td></tr><tr>\n" + "<td align='left' headers='T8'>"
                            + "El caracter de coma decimal y punto millar </td>\n"
                            + "<td align='left' headers='T9'>" + ".,</td></tr><tr>\n"
                            + "<td align='left' headers='T8'>" + "El formato de fecha</td>\n"
                            + "<td align='left' headers='T9'>"
                            + "hh24:mi:ss dd-mm-yyyy</td></tr><tr>\n" + "</tr></table>\n" + "</div>\n"
                            + "</BODY>\n" + "</html>");

            // FILE_NAME_DATA1 gets four norm paragraphs here. After a later writePattern2File run,
            // its LONG table and then its ROWID table follow this text in the same file.
            writerTiposDatos.write(
                    "<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' type='text/css' "
                            + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Tipos de datos</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de tipos"
                            + " de datos como LONG y LONG RAW en la definiciÃ" + "³n de objetos como "
                            + "tablas, tipos, etc o como variables de tipo PL/SQL.<br/>\n"
                            + "<br><p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso "
                            + "de ROWID en sentencias SQL ni en bloques PL/SQL.<br/>\n"
                            + "<br><p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso "
                            + "del valor NULL como valor por defecto de columnas de tipo NUMBER de "
                            + "tablas.<br/>\n"
                            + "<br><p align='left' ><strong>Norma:</strong> no se permitirÃ" + "¡ el uso "
                            + "de cualquier otro tipo de datos que se encuentre â€œfuera de soporteâ" + "\u20ac\ufffd o en "
                            + "aviso de â€œfuera de soporteâ" + "\u20ac\ufffd por parte de Oracle Soporte.<br/>\n" + "</div>"
                            + "</BODY>\n" + "</html>");

            // Each write only fills the BufferedWriter. The text reaches the file when the try
            // closes the writer, or earlier if the buffer fills, so an exception partway through
            // leaves later pages with whatever had been flushed.
            writerConversionTiposDatos.write("<html><head><title>END Report 1.1</title>"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Conversion de tipos de datos</h1>"
                    + "<p align='left' ><strong>Norma:</strong> En caso de variables PL/SQL se recomienda"
                    + " el uso de tipos nativos de datos PL/SQL, por ejemplo, usar PLS_INTEGER en vez de"
                    + " usar los tipos INTEGER o NUMBER.<br/><br/>" + "</BODY>\n" + "</html>");

            // ############## CATALOG NORMS : USERS & RIGHTS #######################

            writerUsuarios.write(
                    "<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' type='text/css' "
                            + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Usuarios</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Los usuarios de las bases de datos "
                            + "Oracle contarÃ" + "¡n con el menor nÃ" + "ºmero de permisos posible,y estos "
                            + "serÃ" + "¡n otorgados vÃ" + "\u00ada roles. Cada perfil de usuario constarÃ" + "¡ de "
                            + "un rol que " + "<br> le defina todos sus permisos sobre objetos y sistema.\n"
                            + "<br/><br/>\n" + "<p align='left' ><strong>Norma:</strong> Cada perfil de "
                            + "usuario constarÃ" + "¡ de un rol que le defina todos sus permisos sobre objetos de"
                            + " aplicaciÃ" + "³n y objetos de sistema. Todos los permisos y roles de sistema "
                            + "deberÃ" + "¡n ser justificados y discutidos con la STI.\n" + "<br/><br/>\n" + "");

            // A static page with a single norm paragraph; no summary row or match table refers to
            // it.
            writerUsoUsuariosGenericos.write(
                    "<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' type='text/css' "
                            + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Uso de usuarios genericos</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> No se aceptarÃ" + "¡ el uso de "
                            + "usuarios genÃ" + "©ricos para el acceso de las bases de datos Oracle ni "
                            + "se permitirÃ" + "¡ el uso del usuario propietario del esquema para la "
                            + "conexiÃ" + "³n a bases de datos. Esta recomendaciÃ" + "³n no exime de "
                            + "cumplimiento de la recomendaciÃ" + "³n de usar gestores de conexiones y/o "
                            + "pools de conexiones, con la Ã" + "ºnica excepciÃ" + "³n de las bases "
                            + "de datos dedicadas a la explotaciÃ" + "³n y el almacÃ" + "©n "
                            + "de datos.\n" + "<br/><br/>" + "</BODY>" + "</html>");

            // A static page with no table. The norm concerns client behaviour, and neither
            // writePattern2File nor the summary refers to this file.
            writerCambioClaves.write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                    + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                    + "<p><h1 id='Hdr1'>Cambio de claves de usuarios</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Las aplicaciones cliente de bases de datos "
                    + "Oracle deberÃ" + "¡n soportar el cambio de las claves de usuarios de forma "
                    + "periÃ" + "³dica.\n" + "<br/><br/>\n" + "</BODY>\n" + "</html>");

            // Two norm paragraphs on one static page, separated by the same <br/><br/> spacing the
            // other pages use.
            writerEncriptacion.write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                    + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                    + "<p><h1 id='Hdr1'>Encriptacion de datos y auditorias</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Las aplicaciones cliente de bases de datos "
                    + "Oracle encriptarÃ" + "¡n los datos sensibles y crearÃ" + "¡n auditorias para "
                    + "cualquier tipo de acceso sobre ellos. En caso de que exista la posibilidad, esta "
                    + "encriptaciÃ" + "³n se realizarÃ" + "\u00ada directamente por las bases de datos.  \n"
                    + "<br/><br/>\n" + "<p align='left' ><strong>Norma:</strong> Las aplicaciones "
                    + "cliente del servicio almacenarÃ" + "¡n las claves de los usuarios encriptados "
                    + "local o remotamente o de cualquier forma no accesible pÃ" + "ºblicamente. \n"
                    + "<br/><br/>\n" + "</BODY>\n" + "</html>");

            // ############## CATALOG NORMS : ACCESSES TO OBJECTS ##################

            writerNombresDescriptivos
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Nombres descriptivos de los objetos</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Se deberÃ" + "¡ usar nombres "
                            + "descriptivos para cada uno de los objetos, con el fin de facilitar la "
                            + "trazabilidad del cÃ" + "³digo y de las trazas del sistema." + " AsÃ" + "\u00ad "
                            + "mismo se recomienda realizar comentarios a nivel de columnas de cada "
                            + "una de las tablas.\n" + "<br/><br/>\n" + "</BODY>\n" + "</html>");

            // The page for FILE_NAME_DATA2. Its synonyms norm matches the wording of the
            // ruleSet[2] summary row, so an edit to one text should be mirrored in the other.
            writerUsoSinonimos
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Uso de sinonimos</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de "
                            + "sinÃ" + "³nimos, estableciÃ" + "©ndose como modo de acceso "
                            + "recomendado el acceso con el formato "
                            + "esquema.objeto.componente.\n" + "<br/><br/>" + "</BODY>\n" + "</html>");

            // One heading covers both trigger kinds. The logon and logoff tables appended by
            // writePattern2File each bring their own caption below this text.
            writerTriggersLogonLogoff
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Uso de triggers logon/logoff</h1>"
                            + "<p align='left' ><strong>Norma:</strong> no se permitirÃ" + "¡ el uso de "
                            + "disparadores de tipo logon/logoff y/o asociados a la bases "
                            + "de datos. " + "<br/><br/>" + "</BODY>\n" + "</html>");

            // A static page on foreign-key indexing; nothing is appended to it.
            writerIntegridadReferencial
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Mecanismos de integridad referencial</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> En el caso de la integridad referencia "
                            + "por clave ajena, se deberÃ" + "¡ indexar la columna origen de dicha referencia"
                            + " de integridad para facilitar la concurrencia y escalabilidad del sistema.\n"
                            + "<br/><br/>\n" + "</BODY>\n" + "</html>");

            // ############## CATALOG NORMS : BIG AMOUNT OF DATA ###################

            writerParticionamiento
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Uso de particionamiento</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> En todas las tablas susceptibles de "
                            + "acumular gran cantidad de datos, se deberÃ" + "¡ implementarse tÃ" + "©cnicas "
                            + "de particionamiento basado en Oracle Partitioning y nunca a travÃ" + "©s de "
                            + "soluciones a medida o basadas en el uso de vista y/o sinÃ" + "³nimos. En este "
                            + "caso, es necesaria la aprobaciÃ" + "³n expresa de la STI. Este particionamiento "
                            + "podrÃ" + "¡ bien por rangos y/o claves bien por funciones hash. Esta "
                            + "recomendaciÃ" + "³n se extiende a las Ã" + "\u00adndices de estas tablas. \n"
                            + "<br/><br/>" + "</BODY>\n" + "</html>");

            // A static page with a recommendation only; it has no table and no summary row.
            writerTablespacesSoloLectura
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Uso de tablespaces solo lectura</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Se recomienda el uso de tablespaces "
                            + "de solo lectura para aquellos datos que no se modifiquen con frecuencia o "
                            + "sean candidatos a no modificarse.\n" + "<br/><br/>" + "</BODY>\n" + "</html>");

            // A static page describing an archiving policy, with no table or summary entry.
            writerPasoHistoricos
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Politica de paso a historicos</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Se deberÃ" + "¡ establecer un paso a "
                            + "histÃ" + "³rico para aquellos datos que la lÃ" + "³gica de la aplicaciÃ" + "³n "
                            + "permita descargar a bases de datos secundarias o almacenes de datos. En especial"
                            + " para aquellos datos dependientes del tiempo y/o caducidad desde el punto de "
                            + "vista de negocio. El procedimiento de paso a histÃ" + "³rico deberÃ" + "¡ ser "
                            + "revisado por la STI.\n" + "<br/><br/>\n" + "</BODY>\n" + "</html>");

            // The parallelism page, FILE_NAME_DATA6. getData6 is appended under HTML_DATA6, and
            // the ruleSet[6] row links here.
            writerParalelismo.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de paralelismo</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de paralelismo "
                    + "en las bases de datos transaccionales y/o donde el tiempo de respuesta "
                    + "sea un factor clave. Con carÃ" + "¡cter general, se aceptarÃ" + "¡n tÃ" + "©cnicas"
                    + " de paralelismo en procesos por lotes y en bases de datos de almacenes de datos. \n"
                    + "<br/><br/>" + "</BODY></html>");

            // ############## CATALOG NORMS : CACHACING OBJECTS ####################

            writerCacheo.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de cacheo</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Se recomienda el uso de tÃ" + "©cnicas de"
                    + " cacheo asÃ" + "\u00ad como la elaboraciÃ" + "³n de una lista de tablas con datos prioritarios y"
                    + " de datos superfluos o menos importantes, como tablas de traza o de errores para establecer"
                    + " las clÃ" + "¡usulas KEEP y RECYCLE correspondientes.\n" + "<br/><br/>" + "</BODY></html>");

            // The sequences page, FILE_NAME_DATA7. The ruleSet[7] summary row repeats the CACHE
            // 1000 and NOORDER requirement, listing the clauses in the opposite order, so both
            // texts need the same edit when the norm changes.
            writerSecuencias.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Configuracion de secuencias</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Se deberÃ" + "¡n usar las clÃ" + "¡usulas CACHE 1000 "
                    + "y NOORDER para todas las secuencias usadas por los aplicativos. \n" + "<br/><br/>" + "</BODY></html>");

            // ############## CATALOG NORMS : REMOTE ACCESS ########################

            writerDblinks.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de dblinks</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de dblinks, "
                    + "con carÃ" + "¡cter general. Como una Ã" + "ºnica excepciÃ" + "³n se permitirÃ" + "¡, "
                    + "previa aprobaciÃ" + "³n de la STI, para la ejecuciÃ" + "³n de SQL en bases de datos remotas. "
                    + "Se aconseja el uso de refresco de vistas materializadas de forma incremental si la lÃ" + "³gica "
                    + "de la aplicaciÃ" + "³n lo permite.\n" + "<br/><br/>" + "</BODY></html>");

            // A static page; no table or summary row points to it.
            writerGateways.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de gateways</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de pasarelas o gateways "
                    + "entre bases de datos Oracle y de otros fabricantes a menos que las necesidades de integraciÃ" + "³n "
                    + "del negocio asÃ" + "\u00ad lo exijan. \n" + "<br/><br/>" + "</BODY></html>");

            // ############## CATALOG NORMS : INDICES ##############################

            writerIndices.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de Indices</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Se recomienda el uso de Ã" + "\u00adndices para "
                    + "mejorar la selectividad de las sentencias SQL y DML.\n" + "<br/><br/>"
                    + "<p align='left' ><strong>Norma:</strong> Se recomienda definir el mÃ" + "\u00adnimo "
                    + "nÃ" + "ºmero de Ã" + "\u00adndices necesarios.\n"
                    + "<p align='left' >\t\t1. Usando el mÃ" + "\u00adnimo nÃ" + "ºmero de columnas para la "
                    + "definiciÃ" + "³n de los Ã" + "\u00adndices.\n"
                    + "<p align='left' >\t\t2. Usando la monitorizaciÃ" + "³n de Ã" + "\u00adndices para "
                    + "localizar los no usados.\n" + "<br/><br/>" + "</BODY></html>");

            // FILE_NAME_DATA9 receives getData9 under HTML_DATA9. The summary row for ruleSet[9]
            // shows only the page title as its text.
            writerIndicesClaveInversa.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Indices de clave inversa</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Se recomienda el uso de Ã" + "\u00adndices de clave"
                    + " inversa en aquellos casos donde la clave del Ã" + "\u00adndice se cree a partir de "
                    + "secuencias numÃ" + "©ricas autoincrementadas o secuencias.\n" + "<br/><br/>"
                    + "</BODY></html>");

            // The bitmap-index page, FILE_NAME_DATA10, which is fed by getData10 and linked from
            // the ruleSet[10] row.
            writerIndicesBitmap.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Indices Bitmap</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de Ã" + "\u00adndices "
                    + "de tipo BITMAP en entornos principalmente transaccionales. Si se permitirÃ" + "¡ y se "
                    + "recomendarÃ" + "¡ en entornos datawarehouse o almacenes de datos.\n" + "<br/><br/>"
                    + "</BODY></html>");

            // A static page on function-based indexes with no appended table.
            writerIndicesFuncion.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Indices basados en funcion</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> Se recomienda estudiar la posibilidad de usar"
                    + " Ã" + "\u00adndices basados en funciones en aquellos accesos donde se realice el acceso a "
                    + "los datos vÃ" + "\u00ada funciones SQL y/o PL/SQL.\n" + "<br/><br/></BODY></html>");

            // ############## CATALOG NORMS : SQL CODING AND STATEMENTS ############

            writerFullScan.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de accesos full scan</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong> No se permitirÃ" + "¡ el uso de sentencias "
                    + "SQL con accesos a todas las filas (*) o el acceso por las posiciones de la Ã" + "©stas.\n"
                    + "<br/><br/>" + "</BODY></html>");

            // A static page; the norm forbids literal dynamic SQL, but this file gets no match
            // table from writePattern2File.
            writerSqlLiteral.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de sql literal</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong> No se permitirÃ" + "¡ el uso de SQL literal "
                    + "ejecutado a travÃ" + "©s de EXECUTE IMMEDIATE o DBMS_SQL.\n" + "<br/><br/>" + "</BODY></html>");

            // A static recommendation page about comments in SQL, with no table.
            writerComentarios.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de comentarios</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong> Se recomienda el uso de comentarios en las "
                    + "sentencias SQL para facilitar la localizaciÃ" + "³n de los mÃ" + "³dulos que la ejecutan y la"
                    + " trazabilidad de las incidencias\n" + "<br/><br/>" + "</BODY></html>");

            // A static page; nothing refers to it by a constant.
            writerFormasNormales.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de formas normales</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong> Se recomienda el uso de formas normales en "
                    + "el diseÃ" + "±o de la base de datos. AsÃ" + "\u00ad mismo, se recomienda el uso de la des normalizaciÃ" + "³n "
                    + "en el caso de jerarquÃ" + "\u00adas complejas de tablas o estructuras de datos con alta frecuencia "
                    + "de consulta.\n" + "<br/><br/>" + "</BODY></html>");

            // The views page, FILE_NAME_DATA11. The ruleSet[11] summary row quotes its first
            // sentence.
            writerVistas.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de vistas</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong> Para bases de transaccionales, no se permitirÃ" + "¡ el "
                    + "uso de vistas a menos que Ã" + "©stas sean materializadas y exista un procedimiento controlado "
                    + "y reglado para su refresco. En el caso de bases de datos de explotaciÃ" + "³n de datos y/o "
                    + "almacenes se podrÃ" + "¡n aceptar previa justificaciÃ" + "³n. \n" + "<br/><br/>" + "</BODY></html>");

            // The select ... for update page, FILE_NAME_DATA12, with the shortest norm text. Its
            // table comes from getData12.
            writerSelectForUpdate.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de select ... for update</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>No se permitirÃ" + "¡ el uso de sentencias "
                    + "SELECT ...FOR UPDATE \n" + "<br/><br/>" + "</BODY></html>");

            // A static page on hints; no summary row links here.
            writerHints.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de Hints</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>En bases de datos transaccionales, no se permitirÃ" + "¡ "
                    + "el uso de HINTS salvo justificaciÃ" + "³n y/o recomendaciÃ" + "³n por la STI. En el caso de "
                    + "almacenes de datos, previa justificaciÃ" + "³n, se podrÃ" + "¡n aceptar.\n" + "<br/><br/>"
                    + "</BODY></html>");

            // A static page on bind variables, with no table.
            writerBindVariables.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de bind variables</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>Se deberÃ" + "¡ usar en todo momento BIND VARIABLES "
                    + "y en general se desaconseja el uso de literales entrecomillados en las sentencias o "
                    + "cualquier otra caracterÃ" + "\u00adstica que impida la reutilizaciÃ" + "³n de los cursores "
                    + "previamente reparseados.\n" + "<br/><br/>" + "</BODY></html>");

            // A static page on statement complexity, with no table.
            writerComplejidadSentencias.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Complejidad de sentencias</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>Con carÃ" + "¡cter general no se permitirÃ" + "¡ la "
                    + "creaciÃ" + "³n de puntos calientes, puntos de serializaciÃ" + "³n, cuellos de botella y "
                    + "en general de ningÃ" + "ºn factor que impida la escalabilidad o la concurrencia del "
                    + "sistema.\n" + "<br/><br/>" + "</BODY></html>");

            // The DECODE page, FILE_NAME_DATA13, which is fed by getData13 and linked from the
            // ruleSet[13] row.
            writerDecode.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de Decode</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>No se permitirÃ" + "¡ el uso de la clÃ" + "¡usula "
                    + "DECODE en sentencias SQL con el fin de condicionar el flujo de ejecuciÃ" + "³n de la "
                    + "sentencia en funciÃ" + "³n de los datos.\n" + "<br/><br/>" + "</BODY></html>");

            // The NOLOGGING page, FILE_NAME_DATA14. Its summary row, ruleSet[14], is labelled
            // Recuperacion.
            writerNologging.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de operaciones nologging</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>No se permitirÃ" + "¡n operaciones de "
                    + "tipo NOLOGGING en las bases de datos transaccionales.  En el caso de bases "
                    + "de datos de explotaciÃ" + "³n de datos, previa justificaciÃ" + "³n puede aceptarse "
                    + "este tipo de operaciones.\n" + "<br/><br/>" + "</BODY></html>");

            // The temporary-tables page, FILE_NAME_DATA15. It shares the Recuperacion label with
            // the previous row in the summary.
            writerTablasTemporales.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de tablas temporales</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de tablas temporales o"
                    + " tablas TEMPORARY.\n" + "<br/><br/>" + "</BODY></html>");

            // ############## CATALOG NORMS : TRANSACTIONS #########################
            writerTiemposTransacciones
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Tiempos de transacciones</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Se recomienda que las operaciones DML "
                            + "se realicen por lotes y minimizando el espacio de tiempo entre la ejecuciÃ" + "³n "
                            + "y las sentencias de COMMIT y ROLLBACK\n" + "<br/><br/>" + "</BODY></html>");

            // The TRUNCATE page, FILE_NAME_DATA16, the last page that receives a table.
            writerTruncate.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de operaciones truncate </h1>\n"
                    + "<p align='left' ><strong>Norma: </strong>No se recomienda el uso de operaciones TRUNCATE sobre"
                    + " tablas accedidas frecuentemente y concurrentemente por parte del aplicativo en bases de datos "
                    + "transacciones, si como parte de procesos en bases de datos de explotaciÃ" + "³n. \n" + "<br/><br/>"
                    + "</BODY></html>");

            // A static page on distributed transactions, with no table.
            writerTransaccionesDistribuidas.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Uso de transaciones distribuidas</h1>\n"
                    + "<p align='left' ><strong>Norma: </strong> Las bases de datos de Oracle de la STI no recibirÃ" + "¡n "
                    + "transacciones distribuidas o XA a menos que exista otra base de datos, Oracle o no, implicada. \n"
                    + "<br/><br/>" + "</BODY></html>");

            // ############## CATALOG NORMS : PL/SQL Patterns ######################

            writerPlsql.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Normas de uso de pl/sql</h1>\n"
                    + "<p align='left' ><strong>Norma:</strong> No se permitirÃ" + "¡ el uso de procedimientos"
                    + " almacenados para ejecutar lÃ" + "³gica de la aplicaciÃ" + "³n. El uso de procedimientos "
                    + "almacenado y el de PL/SQL almacenado en la base de datos se dedicarÃ" + "¡n a pequeÃ" + "±as"
                    + " funciones de proceso de datos que no tengan dependencia con la lÃ" + "³gica del aplicativo"
                    + ". Esta norma aplica tanto a bases de datos transaccionales como a almacenes de datos y/o bases"
                    + " de datos de explotaciÃ" + "³n. \n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda elaborar una lista de los paquetes PL/SQL mÃ" + "¡s ejecutados para cachearse al inicio "
                    + "de la base de datos. \n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de cursores de tipo FORALL y variables BULK BIND frente al uso de cursores FOR."
                    + "\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de paquetes PL/SQL frente procedimientos y funciones PL/SQL aislados, es decir, "
                    + "se recomienda el empaquetamiento del cÃ" + "³digo a travÃ" + "©s de paquetes. \n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de tratamiento de excepciones tanto particulares como genÃ" + "©ricas en todo "
                    + "cÃ" + "³digo PL/SQL. Se deberÃ" + "¡ restringir el uso Ã" + "ºnico de la excepciÃ" + "³n "
                    + "genÃ" + "©rica WHEN OTHERS. AsÃ" + "\u00ad mismo no se recomienda el uso de RAISE_APPLICATION_ERROR para"
                    + " propagar excepciones hacia el aplicativo.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda la implementaciÃ" + "³n de instrumentaciÃ" + "³n, la trazabilidad y monitorizaciÃ" + "³n del"
                    + " cÃ" + "³digo PL/SQL y de las aplicaciones que hagan uso del servicio de bases de datos Oracle. "
                    + "Estas implementaciones deberÃ" + "¡n ser configurable en el nivel de detalle y permitirÃ" + "¡n "
                    + "habilitarse y deshabilitarse bajo demanda. \n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda adaptar los parÃ" + "¡metros de entrada/salida, IN OUT, de cada uno de las funciones y "
                    + "procedimientos PL/SQL para minimizar el trasiego de informaciÃ" + "³n a travÃ" + "©s de NOCOPY. En "
                    + "el caso de parÃ" + "¡metros tan solo de entrada, IN, se recomienda el uso de la clausula DEFAULT."
                    + "\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de comentarios para facilitar la legibilidad del cÃ" + "³digo y la trazabilidad "
                    + "de Ã" + "©ste.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de un sistema de versionado que permita realizar actualizaciones seguras y la "
                    + "trazabilidad de los cambios realizados sobre Ã" + "©stos. \n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso del pragma %ROWTYPE y %TYPE para la declaraciÃ" + "³n de variables en los bloques "
                    + "de PL/SQL.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, no se "
                    + "recomienda el uso del paquete DBMS_OUTPUT como herramienta de depuraciÃ" + "³n del cÃ" + "³digo PL/SQL."
                    + "\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, la norma "
                    + "nÃ" + "ºmero 34 sobre codificaciÃ" + "³n SQL y el uso de EXECUTE IMMEDIATE y DBMS_SQL aplica igualmente "
                    + "al uso de PL/SQL.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, no se "
                    + "recomienda el acceso a la tabla DUAL desde PL/SQL para llamadas a funciones, realizaciÃ" + "³n de cÃ" + "¡"
                    + "lculos matemÃ" + "¡ticos, acceso a secuencias y/o a la funciÃ" + "³n SYSDATE.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de los pragma NO_DATA_FOUND, TOO_MANY_ROWS, SQL%ROWCOUNT, SQL%ISOPEN, SQL%FOUND, "
                    + "SQL%NOTFOUND en el uso de cursores PL/SQL. \n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, no se "
                    + "recomienda el uso de las siguientes funcionalidades: EXIT, GOTO y CONTINUE, en cualquier de sus "
                    + "variantes.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, no se "
                    + "recomienda el uso de los siguientes paquetes PL/SQL: UTL_HTTP, UTL_TCP, UTL_MAIL, UTL_FILE y UTL_SMTP."
                    + "\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, se "
                    + "recomienda el uso de funciones de conversiÃ" + "³n explÃ" + "\u00adcitas TO_DATE, TO_NUMBER y TO_CHAR "
                    + "con el fin de evitar las conversiones implÃ" + "\u00adcitas dentro del cÃ" + "³digo PL/SQL.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, no se "
                    + "recomienda el uso de las operaciones COMMIT y/o ROLLBACK desde PL/SQL cuando Ã" + "©ste sea invocado "
                    + "desde la lÃ" + "³gica de negocio del aplicativo. DeberÃ" + "¡ ser Ã" + "©ste Ã" + "ºltimo el "
                    + "responsable de la finalizaciÃ" + "³n de cualquier transacciÃ" + "³n.\n" + "<br/><br/>\n"

                    + "<p align='left' ><strong>Norma:</strong> En las condiciones establecidas por la primera norma, no se "
                    + "recomienda el uso del patrÃ" + "³n SELECT COUNT(*) INTO variable como condiciÃ" + "³n de existencia. "
                    + "Se recomienda el uso de patrones alternativos como SELECT 1 WHERE EXISTS.\n" + "<br/><br/>"
                    + "</BODY></html>");

            // A static page that only refers readers to a separate review tool; nothing is
            // appended to it.
            writerRevisionPlsql.write("<html><head><title>END Report 1.1</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>" + "<p><h1 id='Hdr1'>Normas de uso de pl/sql</h1>\n"
                    + "<p align='left' ><strong>RevisiÃ" + "³n de cÃ" + "³digo Pl/sql:</strong> La recogida "
                    + "del conjunto de normas Pl/sql se recogen dentro de la herramienta Pl/sql Review.\n"
                    + "<br/><br/>" + "</BODY></html>");

            // A static page with several norm paragraphs and a numbered list built from <p>
            // elements with tab characters. Browsers collapse the tabs, so the indentation comes
            // only from the bold numbering.
            writerConectividad
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Normas de conectividad</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Las bases de datos del servicio de "
                            + "bases de datos Oracle recibirÃ" + "¡n conexiones a travÃ" + "©s de pools de "
                            + "conexiones o cualquier otro mecanismo que permita minimizar el nÃ" + "ºmero de"
                            + " conexiones que se recrean en las bases de datos o que permita que sean "
                            + "persistente la mayor cantidad de tiempo posible. \n" + "<br/><br/>\n"

                            + "<p align='left' ><strong>Norma:</strong> En el caso de optar por el uso de "
                            + "tÃ" + "©cnicas de pools de conexiones, la implementaciÃ" + "³n de Ã" + "©stas "
                            + "deberÃ" + "¡n ser genÃ" + "©ricas y parametrizables y no se aceptarÃ" + "¡n "
                            + "implementaciones particulares salvo justificaciÃ" + "³n y aprobaciÃ" + "³n "
                            + "del servicio de bases de datos Oracle. \n" + "<br/><br/>\n"

                            + "<p align='left' ><strong>Norma:</strong> En el caso de optar por el uso de "
                            + "tÃ" + "©cnicas de pools de conexiones, la parametrizaciÃ" + "³n bÃ" + "¡sica "
                            + "y obligatoria requerida serÃ" + "¡ la siguiente: mÃ" + "\u00adnimo nÃ" + "ºmero "
                            + "de conexiones y mÃ" + "¡ximo nÃ" + "ºmero de conexiones. Cualquier excepciÃ" + "³n"
                            + " deberÃ" + "¡ ser justificada y discutida con el servicio de bases de datos "
                            + "Oracle. \n" + "<br/>\n"

                            + "<p align='left' ><strong>Nota Importante:</strong> Las normas anteriores no "
                            + "contradicen a la norma de usuarios que impide el uso de usuarios genÃ" + "©ricos "
                            + "para la conexiÃ" + "³n a las bases de datos.\n" + "<br/><br/>\n"

                            + "<p align='left' ><strong>Norma:</strong> El protocolo por defecto "
                            + "recomendado para las conexiones contra bases de datos Oracle serÃ" + "¡ SQL*Net\n"
                            + "<br/><br/>\n"

                            + "<p align='left' ><strong>Norma:</strong> Se recomienda que los clientes de "
                            + "las bases de datos Oracle soporten la encriptaciÃ" + "³n del canal de "
                            + "comunicaciones a travÃ" + "©s de SQL*Net.\n" + "<br/><br/>\n"

                            + "<p align='left' ><strong>Norma:</strong> Se recomiendan las siguientes "
                            + "funcionalidades de conectividad por tipo de cliente:\n" + "<br/>\n"

                            + "<p align='left' ><strong>\t\t1.</strong> Para aplicaciones ejecutadas desde "
                            + "servidores de aplicaciones JEE, Oracle WebLogic, se recomienda el uso de "
                            + "conexiones JDBC de tipo THIN a travÃ" + "©s de multi-datasources (MDS).\n"
                            + "<br/>\n"

                            + "<p align='left' ><strong>\t\t2.</strong> Para aplicaciones ejecutadas desde servidores"
                            + " de aplicaciones JEE, Oracle Application Server, se recomienda el uso de conexiones JDBC"
                            + " de tipo THIN y el uso de Fast Connection Failover (FCF).\n" + "<br/>\n"

                            + "<p align='left' ><strong>\t\t3.</strong> En el caso de aplicaciones cliente/servidor, "
                            + "se recomienda el uso de clientes nativos de Oracle RDBMS y el uso de Oracle Call"
                            + " Interface (OCI).\n" + "<br/>\n"

                            + "<p align='left' ><strong>\t\t4.</strong> Adicionalmente, para el uso las siguientes "
                            + "funcionalidades de conectividad se recomienda contactar previamente con la STI para"
                            + " su aprobaciÃ" + "³n:\n" + "<br/>\n" + "<br/>\n"

                            + "<p align='left' ><strong>\t\t\t4.1</strong> Transparent Application Failover (TAF)\n"
                            + "<br/>\n" + "<br/>\n"

                            + "<p align='left' ><strong>\t\t\t4.2</strong> Fast Application Notification (FAN)\n"
                            + "<br/>\n" + "<br/>\n"

                            + "<p align='left' ><strong>\t\t\t4.3</strong> GridLink (GL)\n" + "<br/><br/>\n"

                            + "<p align='left' ><strong>\t\t5.</strong> Finalmente, no se permitirÃ" + "¡n "
                            + "funcionalidades o mecanismos de conectividad no recogidos en esta norma.\n"
                            + "<br/><br/>\n" + "<p align='left' ><strong>Norma:</strong>\tEn modo de "
                            + "funcionamiento de las bases de datos por defecto serÃ" + "¡ DEDICATED. \n"
                            + "<br/><br/>" + "</BODY></html>");

            // A static page with a numbered list and a proposed file-naming example set line by
            // line with <br/>.
            writerInstalables
                    .write("<html><head><title>END Report 1.1</title>\n" + "<link rel='stylesheet' "
                            + "type='text/css' " + "href='cno.css'>\n" + "<BODY><div class='cno_normal'>"
                            + "<p><h1 id='Hdr1'>Normas de entrega de instalables</h1>\n"
                            + "<p align='left' ><strong>Norma:</strong> Se recomienda que la entrega de "
                            + "instalables para el servicio de bases de datos Oracle se realice con las "
                            + "siguientes caracterÃ" + "\u00adsticas:\n" + "<br/><br/>\n"
                            + "<p align='left' ><strong>1.</strong> DeberÃ" + "¡ constar de todos los elementos"
                            + " necesarios para la instalaciÃ" + "³n partiendo de una base de datos en blanco,"
                            + " es decir, deberÃ" + "¡ incluir tablespaces, usuarios y todos los permisos y roles"
                            + " necesarios.\n" + "<br/>\n"
                            + "<p align='left' ><strong>2.</strong>\tLa ejecuciÃ" + "³n se realizarÃ" + "¡ desde un "
                            + "Ã" + "ºnico script genÃ" + "©rico que serÃ" + "¡ el encargado de realizar las llamadas "
                            + "al resto de los scripts particulares. \n" + "<br/>\n"
                            + "<p align='left' ><strong>3.</strong>\tCada fichero se nombrarÃ" + "¡ siguiendo una secuencia "
                            + "autoincremental que servirÃ" + "¡ por una parte para la diferenciaciÃ" + "³n y la definiciÃ" + "³n "
                            + "de la jerarquÃ" + "\u00ada de lanzamiento. \n" + "<br/>\n"
                            + "<p align='left' ><strong>Propuesta</strong>\n"
                            + "<p align='left' >\t\t000.nombre_proyecto.inicial.sql<br/>"
                            + "\t\t100.nombre_proyecto.tablespace.sql<br/>"
                            + "\t\t101. nombre_proyecto.tbs_datos1.sql<br/>"
                            + "\t\t102. nombre_proyecto.tbs_indices1.sql<br/>"
                            + "\t\t200.nombre_proyecto.usuarios.sql<br/>"
                            + "\t\t400.nombre_proyecto.permisos.sql\n"
                            + "<br/><br/>\n"

                            + "<p align='left' ><strong>4.</strong>\tSe recomienda seguir un criterio de "
                            + "agrupaciÃ" + "³n para la creaciÃ" + "³n o modificaciÃ" + "³n de los objetos, "
                            + "por ejemplo, por tipo o incluso por componente del entregable por elemento a"
                            + " crear.\n" + "<br/>\n" + "<p align='left' ><strong>5.</strong>\tDeben poder "
                            + "reejecutarse, es decir, antes de cada CREATE se harÃ" + "¡ un DROP del objeto. "
                            + "Adicionalmente, deberÃ" + "¡ existir un fichero Ã" + "ºnicamente con las sentencias "
                            + "DROP que acompaÃ" + "±e a cada fichero de CREATE/DROP.\n" + "<br/>\n"
                            + "<p align='left' ><strong>6.</strong>\tEn el caso de las tablas, las restricciones "
                            + "de integridad, check, claves primarias, etc, se suministraran como comandos ALTER "
                            + "independientes a la creaciÃ" + "³n.\n" + "<br/>\n"
                            + "<p align='left' ><strong>7.</strong>\tToda modificaciÃ" + "³n de objetos de la base de"
                            + " datos deberÃ" + "¡ acompaÃ" + "±arse de una secuencia de comandos para deshacer el "
                            + "cambio.\n" + "<br/>\n"
                            + "<p align='left' ><strong>8.</strong>\tTodos los entregables deben ser acompaÃ" + "±ados "
                            + "de la documentaciÃ" + "³n necesaria para su ejecuciÃ" + "³n incluyendo requisitos y "
                            + "salida esperada en caso de ejecutarse satisfactoriamente. \n" + "<br/>\n"
                            + "<p align='left' ><strong>9.</strong>\tEn el caso de actualizaciones, la documentaciÃ" + "³n"
                            + " del instalable deberÃ" + "¡ aÃ" + "±adir el registro de cambios realizados asÃ" + "\u00ad como un"
                            + " seguimiento de versiones.\n" + "<br/>\n"
                            + "<p align='left' ><strong>10.</strong>\tTodo instalable que necesite carga de datos inicial,"
                            + " deberÃ" + "¡ contar con todos los pasos documentados para el procedimiento de carga asÃ" + "\u00ad "
                            + "como los pasos necesarios reiniciar el proceso de carga tantas veces como sea necesario y "
                            + "realizar la carga en fases incrementales.\n" + "<br/><br/>" + "</BODY></html>");

            /* Resumen CNO */
            Date date = new Date();
            // The quoted part of the pattern is literal text. The output is the two-digit day,
            // month and four-digit year, the words a las, then the 24-hour time, using the JVM's
            // default time zone.
            SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy ' a las ' HH:mm:ss");

            // The summary opens with the logo, the title and the evaluation moment from ft. The
            // sentence is left open so the loop below can list the analysed files after it.
            writerResumen.write("<html><head><title>Resumen CNO</title>\n"
                    + "<link rel='stylesheet' type='text/css' " + "href='cno.css'>\n"
                    + "<BODY><div class='cno_normal'>"

                    + "<p><td><font size=\"2\" face=\"Arial, Helvetica, sans-serif\"><img "
                    + "src=\"./img/logo-oca2.png\" alt=\"Organismo Ejemplo\" "
                    + "width=\"350\" height=\"132\"></font></td>"

                    + "<h1 id='Hdr1'>Resumen de la Evaluacion del Catalogo de Normas Oracle</h1>\n"
                    + "<p align='left' ><strong>Evaluacion del catalogo de normas realizado el "
                    + ft.format(date) + " sobre los siguientes ficheros:\n" + "<br/><br/>");

            // Writes one line per command-line argument, in the order given. An empty args array
            // leaves the list empty. A null array throws NullPointerException here, which the
            // IOException catch does not handle.
            for (String arg : args) {
                // Arguments are escaped because they are file names supplied at run time, so
                // a&b.sql is written as a&amp;b.sql. Writer.append returns the writer, which is
                // what allows the chained calls.
                writerResumen.append("Fichero: ").append(escapeHtml(arg)).append("\n<br/>");
            }

            // Summary table with four columns: the norm with a link to its page, the validation
            // result, the count and an impact level. Row i takes ruleSet[i].getValid() and
            // getCounter() for i from 0 to 16. Each row links to the file that writePattern2File
            // fills from getData i, so rows 0 and 1 point at FILE_NAME_DATA1 and rows 3 and 4 at
            // FILE_NAME_DATA3. Links are relative and open in the cno_report window, and impact is
            // literal text.
            writerResumen.append("</br></br>\n<table border=1 summary='Resumen'>\n" + "<tr>"
                    + "<th align='left' id='T8'>Norma</th>\n" + "<th align='center' id='T9'"
                    + ">ValidaciÃ" + "³n</th>\n" + "<th align='center' id='T10'>NumVeces</th>\n"
                    + "<th align='center' id='T11'>Impacto</th></tr>" + "<tr>\n"

                    + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA1
                    + "' target='cno_report'>Tipos de datos:</a> No se permitirÃ" + "¡ el uso de tipos de datos como LONG y LONG RAW"
                    + "</td>\n" + "<td align='center' headers='T9'>" + ruleSet[0].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[0].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA1
                    + "' target='cno_report'>Tipos de datos:</a> No se permitirÃ" + "¡ el uso de ROWID en sentencias "
                    + "SQL ni en bloques PL/SQL.</td>\n" + "<td align='center' headers='T9'>" + ruleSet[1].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[1].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA2
                    + "' target='cno_report'>Accesos a los objetos:</a> No se permitirÃ" + "¡ el uso de sinÃ" + "³nimos</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[2].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[2].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA3
                    + "' target='cno_report'>Accesos a los objetos:</a> No se permitirÃ" + "¡ el uso de disparadores de tipo logon"
                    + "</td>\n" + "<td align='center' headers='T9'>" + ruleSet[3].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[3].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA3
                    + "' target='cno_report'>Accesos a los objetos:</a> No se permitirÃ" + "¡ el uso de "
                    + "disparadores de tipo logoff</td>\n" + "<td align='center' headers='T9'>" + ruleSet[4].getValid()
                    + "</td>\n" + "<td align='center' headers='T10'>" + ruleSet[4].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA5
                    + "' target='cno_report'>Gran cantidad de datos:</a> "
                    + "Uso de particionamiento de tablas en Oracle</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[5].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[5].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA6
                    + "' target='cno_report'>Paralelismo:</a> No se permitirÃ" + "¡ el uso de paralelismo en las bases de datos "
                    + "transaccionales</td>\n" + "<td align='center' headers='T9'>" + ruleSet[6].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[6].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA7
                    + "' target='cno_report'>Cacheo de Objetos:</a>"
                    + " Se deberÃ" + "¡n usar las clÃ" + "¡usulas NOORDER y CACHE 1000 para todas"
                    + " las secuencias usadas por los aplicativos</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[7].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[7].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA8
                    + "' target='cno_report'>Acceso Remoto:</a> No se permitirÃ" + "¡ el uso de dblinks, con carÃ" + "¡cter "
                    + "general.</td>\n" + "<td align='center' headers='T9'>" + ruleSet[8].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[8].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA9
                    + "' target='cno_report'>Indices:</a> Indices de clave inversa</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[9].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[9].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA10
                    + "' target='cno_report'>Indices:</a> No se permitirÃ" + "¡ el uso de Ã" + "\u00adndices de tipo BITMAP en "
                    + "entornos principalmente transaccionales</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[10].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[10].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA11
                    + "' target='cno_report'>SQL:</a> Para bases de transaccionales, no se permitirÃ" + "¡ el uso "
                    + "de vistas a menos que Ã" + "©stas sean materializadas</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[11].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[11].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA12
                    + "' target='cno_report'>SQL:</a> No se permitirÃ" + "¡ el uso de sentencias SELECT ... FOR UPDATE.</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[12].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[12].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA13
                    + "' target='cno_report'>SQL:</a> No se permitirÃ" + "¡ el uso de la clÃ" + "¡usula DECODE"
                    + " en sentencias SQL</td>\n" + "<td align='center' headers='T9'>" + ruleSet[13].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[13].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Medio" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA14
                    + "' target='cno_report'>Recuperacion:</a> No se permitirÃ" + "¡n operaciones de tipo NOLOGGING en las "
                    + "bases de datos transaccionales.</td>\n" + "<td align='center' headers='T9'>" + ruleSet[14].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[14].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA15
                    + "' target='cno_report'>Recuperacion:</a> No se permitirÃ" + "¡ el uso de tablas temporales o"
                    + " tablas TEMPORARY.</td>\n" + "<td align='center' headers='T9'>" + ruleSet[15].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[15].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "<td align='left' headers='T8'><a href='" + FILE_NAME_DATA16
                    + "' target='cno_report'>Transaccionalidad:</a> No se permitirÃ" + "¡ el uso de operaciones TRUNCATE.</td>\n"
                    + "<td align='center' headers='T9'>" + ruleSet[16].getValid() + "</td>\n"
                    + "<td align='center' headers='T10'>" + ruleSet[16].getCounter() + "</td>\n"
                    + "<td align='center' headers='T11'>" + "Alto" + "</td>" + "</tr>"

                    + "<tr>\n" + "</tr></table>" + "</div>\n" + "</br></br>\n" + "</BODY>\n" + "</html>");
        } catch (IOException e) {
            // Any failure to open, write or close a file lands here and ends the method without
            // rethrowing, so the caller has no signal besides the log record. The try still closes
            // every writer that was opened.
            logger.log(Level.SEVERE, ERROR_WRITING_NO_CHECK_HTML, e);
        }
    }
}

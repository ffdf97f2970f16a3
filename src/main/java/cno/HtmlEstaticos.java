/*
 * Writes a fixed, frame-based HTML navigation site into a "resultado" folder under the process's
 * working directory. carpeta creates that folder and must run before printStaticHtml, because
 * FileWriter cannot create a file whose parent directory is missing. printStaticHtml then writes
 * 21 files in one pass: a frameset entry page, a main index, a sub-index for section 1.1, sixteen
 * section sub-indexes, a cover report page and the 1.1 report text. The pages share three frame
 * names and a set of file names, so a link works only when its target attribute names a frame from
 * the entry page and its href names a file in the same folder.
 */
package cno;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HtmlEstaticos {
	
	/**
	 * Every member is static, so the private constructor keeps callers from creating instances.
	 */
	private HtmlEstaticos() {}

	/**
	 * Creates the single output directory that printStaticHtml writes into; it does not create
	 * parent directories, because File.mkdir makes one level only.
	 */
	public static void carpeta() {
		// An empty path made absolute resolves against the working directory, so the output lands
		// wherever the JVM was started, e.g. started in /work gives /work/resultado.
		Path path = Paths.get("");
		String directoryName = path.toAbsolutePath().toString();
		// The separator is "/", the same one used in every file path in printStaticHtml.
		String crearDirectorio = directoryName + "/resultado";
		File c = new File(crearDirectorio);
		// File.mkdir returns false when the directory already exists as well as when creation
		// fails, so this message also appears on a second run even though writing can still go
		// ahead.
		if (!c.mkdir()) {
			// The failure is only printed and not thrown, so the caller continues; if the folder
			// really is absent, each FileWriter in printStaticHtml fails and the IOException is
			// logged there.
			System.out.println("No se ha podido crear el directorio");
		}		
	}

	/**
	 * Builds all 21 targets, opens a buffered writer on each, then writes one literal HTML string
	 * per file; nothing is read or computed, so every run overwrites the same files with the same
	 * bytes.
	 */
	public static void printStaticHtml()  {
		// Set common HTML files
		Path path = Paths.get("");
		// Uses the same working-directory base as carpeta; if the two were resolved differently,
		// the files would be written to a folder carpeta never created.
		String directoryName = path.toAbsolutePath().toString();
		// The entry page is the only one with a .html extension; it is the page to open, and it
		// loads the index, sub-index and report pages into its three frames by name.
		File start = new File(directoryName+"/resultado/cno_start.html");
		// Filled by the index writer with one link per section, so any section added here also
		// needs a matching File, writer and list item.
		File index = new File(directoryName+"/resultado/cno_index.htm"); // navigation main index
		// Sub-index for section 1.1; its single link opens the cno_end_1.1.htm page written below
		// into the report frame.
		File sub_index = new File(directoryName+"/resultado/cno_sub_index.htm"); // navigation sub-index
		// Files cno_sub_1.2.1.htm through cno_sub_1.2.16.htm follow one pattern: the main index
		// opens sub page N in the sub-index frame, and sub page N lists report pages named
		// cno_end_N.k.htm for k from 1 upward.
		File sub_1_2_1 = new File(directoryName+"/resultado/cno_sub_1.2.1.htm"); // navigation sub-index
		File sub_1_2_2 = new File(directoryName+"/resultado/cno_sub_1.2.2.htm"); // navigation sub-index
		File sub_1_2_3 = new File(directoryName+"/resultado/cno_sub_1.2.3.htm"); // navigation sub-index
		File sub_1_2_4 = new File(directoryName+"/resultado/cno_sub_1.2.4.htm"); // navigation sub-index
		File sub_1_2_5 = new File(directoryName+"/resultado/cno_sub_1.2.5.htm"); // navigation sub-index
		File sub_1_2_6 = new File(directoryName+"/resultado/cno_sub_1.2.6.htm"); // navigation sub-index
		File sub_1_2_7 = new File(directoryName+"/resultado/cno_sub_1.2.7.htm"); // navigation sub-index
		File sub_1_2_8 = new File(directoryName+"/resultado/cno_sub_1.2.8.htm"); // navigation sub-index
		File sub_1_2_9 = new File(directoryName+"/resultado/cno_sub_1.2.9.htm"); // navigation sub-index
		File sub_1_2_10 = new File(directoryName+"/resultado/cno_sub_1.2.10.htm"); // navigation sub-index
		File sub_1_2_11 = new File(directoryName+"/resultado/cno_sub_1.2.11.htm"); // navigation sub-index
		File sub_1_2_12 = new File(directoryName+"/resultado/cno_sub_1.2.12.htm"); // navigation sub-index
		File sub_1_2_13 = new File(directoryName+"/resultado/cno_sub_1.2.13.htm"); // navigation sub-index
		File sub_1_2_14 = new File(directoryName+"/resultado/cno_sub_1.2.14.htm"); // navigation sub-index
		File sub_1_2_15 = new File(directoryName+"/resultado/cno_sub_1.2.15.htm"); // navigation sub-index
		File sub_1_2_16 = new File(directoryName+"/resultado/cno_sub_1.2.16.htm"); // navigation sub-index
		// Cover page shown in the report frame when the frameset first loads, because the entry
		// page names it as the cno_report source.
		File end_rep = new File(directoryName+"/resultado/cno_end_report.htm"); // report start page
		// Report text for section 1.1; its name must stay equal to the href written into the 1.1
		// sub-index.
		File end_1_1 = new File(directoryName+"/resultado/cno_end_1.1.htm"); // report 1.1
			
		// try with resources to print files
		try (BufferedWriter b_start = new BufferedWriter(new FileWriter(start));
		     BufferedWriter b_index = new BufferedWriter(new FileWriter(index));
		     BufferedWriter b_subindex = new BufferedWriter(new FileWriter(sub_index));
		     BufferedWriter b_1_2_1 = new BufferedWriter(new FileWriter(sub_1_2_1));
		     BufferedWriter b_1_2_2 = new BufferedWriter(new FileWriter(sub_1_2_2));
		     BufferedWriter b_1_2_3 = new BufferedWriter(new FileWriter(sub_1_2_3));
		     BufferedWriter b_1_2_4 = new BufferedWriter(new FileWriter(sub_1_2_4));
		     BufferedWriter b_1_2_5 = new BufferedWriter(new FileWriter(sub_1_2_5));
		     BufferedWriter b_1_2_6 = new BufferedWriter(new FileWriter(sub_1_2_6));
		     BufferedWriter b_1_2_7 = new BufferedWriter(new FileWriter(sub_1_2_7));
		     BufferedWriter b_1_2_8 = new BufferedWriter(new FileWriter(sub_1_2_8));
		     BufferedWriter b_1_2_9 = new BufferedWriter(new FileWriter(sub_1_2_9));
		     BufferedWriter b_1_2_10 = new BufferedWriter(new FileWriter(sub_1_2_10));
		     BufferedWriter b_1_2_11 = new BufferedWriter(new FileWriter(sub_1_2_11));
		     BufferedWriter b_1_2_12 = new BufferedWriter(new FileWriter(sub_1_2_12));	
		     BufferedWriter b_1_2_13 = new BufferedWriter(new FileWriter(sub_1_2_13));
		     BufferedWriter b_1_2_14 = new BufferedWriter(new FileWriter(sub_1_2_14));
		     BufferedWriter b_1_2_15 = new BufferedWriter(new FileWriter(sub_1_2_15));
		     BufferedWriter b_1_2_16 = new BufferedWriter(new FileWriter(sub_1_2_16));
		     BufferedWriter b_end_rep = new BufferedWriter(new FileWriter(end_rep));
		     BufferedWriter b_end_1_1 = new BufferedWriter(new FileWriter(end_1_1))) {

			// The outer frameset splits width 25% to the left column and the rest to the report,
			// and the inner one splits the left column 53% to the index; in a 1200 by 800 window
			// that gives a 300-pixel column with a 424-pixel-high index above a 376-pixel
			// sub-index. The frame names cno_index, cno_sub_index and cno_report are the values
			// every other page uses in its target attributes.
			b_start.write( 	"<html>"+
				"<head>"+
				"<title>Catalogo de Normas Oracle v8.2</title>"+
				"\n<frameset cols='25%,*'>" +
				"<frameset rows='53%,*'>"+
			    "\n<frame name='cno_index' src='cno_index.htm' frameborder=1 marginwidth=1 marginheight=1 title='cno.Main Index Frame'>"+
			    "\n<frame name='cno_sub_index' src='cno_sub_index.htm' frameborder=1 marginwidth=8 marginheight=1 title='Sub Index Frame'>"+
			    "\n</frameset>"+
			    "\n<frame name='cno_report' src='cno_end_report.htm' frameborder=1 marginwidth=8 marginheight=1 title='Data Collected Report Frame'>"+
			    "\n<noframes>This page requires a frames capable browser to view.</noframes> </frameset>"+
			    "\n</html>");
			
			// Main navigation list. Items 1 and 2.1 load into the report frame, while items 1.1 to
			// 1.2.16 replace the sub-index frame; the 1.2 heading and 1.2.1 both open
			// cno_sub_1.2.1.htm, so choosing the group shows its first section.
			b_index.write( "<html><head>" +
					"<title>CNO Report Index</title>"+
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>"+
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					"\n<h1 id='Hdr1'>" +
					"<span " +
					"class='cno_red'>Indice Catalogo de Normas </span></h1>" +
					"<ul>"+
					"\n<li><a href='cno_end_report.htm' target='cno_report'>1.\tNormas de uso Oracle     </a>"+
					"\n<li><a href='cno_sub_index.htm' target='cno_sub_index'>1.1\tRequisitos previos                 </a>"+
					"\n<li><a href='cno_sub_1.2.1.htm'\t  \ttarget='cno_sub_index'>1.2\tNormas de uso                         </a>" +
					"\n<li><a href='cno_sub_1.2.1.htm' \t\ttarget='cno_sub_index'>1.2.1\tConfiguracion regional              </a>" +
					"\n<li><a href='cno_sub_1.2.2.htm' \t\ttarget='cno_sub_index'>1.2.2\tTipos de datos                      </a>" +
					"\n<li><a href='cno_sub_1.2.3.htm' \t\ttarget='cno_sub_index'>1.2.3\tUsuarios                            </a>" +
					"\n<li><a href='cno_sub_1.2.4.htm' \t\ttarget='cno_sub_index'>1.2.4\tSeguridad basica                    </a>" +
					"\n<li><a href='cno_sub_1.2.5.htm' \t\ttarget='cno_sub_index'>1.2.5\tAccesos a los objetos               </a>" +
					"\n<li><a href='cno_sub_1.2.6.htm' \t\ttarget='cno_sub_index'>1.2.6\tGran cantidad de datos              </a>" +
					"\n<li><a href='cno_sub_1.2.7.htm' \t\ttarget='cno_sub_index'>1.2.7\tParalelismo                         </a>" +
					"\n<li><a href='cno_sub_1.2.8.htm' \t\ttarget='cno_sub_index'>1.2.8\tCacheo                              </a>" +
					"\n<li><a href='cno_sub_1.2.9.htm'\t  \t    target='cno_sub_index'>1.2.9\tAcceso remoto a otras bases de datos</a>" +
					"\n<li><a href='cno_sub_1.2.10.htm' \t\ttarget='cno_sub_index'>1.2.10\tIndices                             </a>" +
					"\n<li><a href='cno_sub_1.2.11.htm' \t\ttarget='cno_sub_index'>1.2.11\tSQL                                 </a>" +
					"\n<li><a href='cno_sub_1.2.12.htm' \t\ttarget='cno_sub_index'>1.2.12\tRecuperacion                        </a>" +
					"\n<li><a href='cno_sub_1.2.13.htm' \t\ttarget='cno_sub_index'>1.2.13\tTransaccionalidad                   </a>" +
					"\n<li><a href='cno_sub_1.2.14.htm' \t\ttarget='cno_sub_index'>1.2.14\tPL/SQL                              </a>" +
					"\n<li><a href='cno_sub_1.2.15.htm' \t\ttarget='cno_sub_index'>1.2.15\tConectividad                        </a>" +
					"\n<li><a href='cno_sub_1.2.16.htm' \t\ttarget='cno_sub_index'>1.2.16\tInstalables                         </a>" +
					"\n<li><a href='cno_resumen.htm' \t\t  target='cno_report'>2.1 Resumen de la Evaluacion del CNO       </a>" +
					"\n</ul></div></BODY>\n</html>");
			// Sub-index loaded at start-up and by index item 1.1; its only link sends the
			// requirements page into the report frame.
			b_subindex.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>1.\tNORMAS DE USO ORACLE</h1> <ul>" +
					"\n<li><a href='cno_end_1.1.htm' target='cno_report'>1.1\tRequisitos previos</a>" +
					"\n</ul></div></BODY>\n</html>");
			
			// Unlike the other section pages, this one links to cno_end_1.2.1.htm with no item
			// suffix, so a maintainer adding a second item here would need to rename that target
			// or keep the exception.
			b_1_2_1.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Configuracion Regional</h1> <ul>" +
					"\n<li><a href='cno_end_1.2.1.htm' target='cno_report'>1.\tConfiguracion regional</a>" +
					"\n</ul></div></BODY>\n</html>");
			
			// From here on, each section page puts every item in its own list and numbers it, so
			// the k-th visible number matches the last part of the cno_end file name, e.g. item 2
			// links cno_end_1.2.2.2.htm.
			b_1_2_2.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Tipos de datos</h1> " +
					"\n<ul><li><a href='cno_end_1.2.2.1.htm' target='cno_report'>1. Tipos de datos permitidos</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.2.2.htm' target='cno_report'>2. Conversion de tipos de datos</a></ul>" +
					"\n</div></BODY>\n</html>");
			b_1_2_3.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Usuarios</h1> " +
					"\n<ul><li><a href='cno_end_1.2.3.1.htm' target='cno_report'>1. Permisos de usuarios y roles</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.3.2.htm' target='cno_report'>2. Uso de usuarios genericos </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_4.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Seguridad</h1> " +
					"\n<ul><li><a href='cno_end_1.2.4.1.htm' target='cno_report'>1. Cambio de claves de usuario</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.4.2.htm' target='cno_report'>2. Encriptacion de datos y auditorias </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			// Four items for section 1.2.5; the list order, the visible numbers 1 to 4 and the
			// file suffixes 1 to 4 all have to move together when an item is inserted.
			b_1_2_5.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Accesos a los objetos</h1> " +
					"\n<ul><li><a href='cno_end_1.2.5.1.htm' target='cno_report'>1. Nombres descriptivos de los objetos</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.5.2.htm' target='cno_report'>2. Uso de sinonimos</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.5.3.htm' target='cno_report'>3. Uso de trigers logon/logoff</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.5.4.htm' target='cno_report'>4. Mecanismos de integridad referencial</a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_6.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Control de volumen de datos</h1> " +
					"\n<ul><li><a href='cno_end_1.2.6.1.htm' target='cno_report'>1. Uso de particionamiento</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.6.2.htm' target='cno_report'>2. Uso de tablespaces solo lectura</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.6.3.htm' target='cno_report'>3. Politica de paso a historico</a></ul>" +
					"\n</div></BODY>\n</html>");
			
			// A single item for section 1.2.7, opening report page 1.2.7.1.
			b_1_2_7.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Paralelismo</h1> " +
					"\n<ul><li><a href='cno_end_1.2.7.1.htm' target='cno_report'>1. Politica de paralelismo</a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_8.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Cacheo de datos</h1> " +
					"\n<ul><li><a href='cno_end_1.2.8.1.htm' target='cno_report'>1. Uso de cacheo</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.8.2.htm' target='cno_report'>2. Configuracion de secuencias</a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_9.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Acceso remoto a otras bases de datos</h1> " +
					"\n<ul><li><a href='cno_end_1.2.9.1.htm' target='cno_report'>1. Politica de uso de DBLinks</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.9.2.htm' target='cno_report'>2. Politica de uso de Gateways</a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_10.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de indices</h1> " +
					"\n<ul><li><a href='cno_end_1.2.10.1.htm' target='cno_report'>1. Politica de uso de Indices</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.10.2.htm' target='cno_report'>2. Indices de clave inversa</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.10.3.htm' target='cno_report'>3. Indices Bitmap</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.10.4.htm' target='cno_report'>4. Indices basados en funcion</a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_11.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de SQL</h1> " +
					"\n<ul><li><a href='cno_end_1.2.11.1.htm' target='cno_report'>1. Accesos a todas las filas </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.2.htm' target='cno_report'>2. Uso de SQL literal </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.3.htm' target='cno_report'>3. Uso de comentarios</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.4.htm' target='cno_report'>4. Uso de formas normales </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.5.htm' target='cno_report'>5. Uso de vistas </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.6.htm' target='cno_report'>6. Uso de SELECT ... FOR UPDATE</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.7.htm' target='cno_report'>7. Uso de HINTS </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.8.htm' target='cno_report'>8. Uso de bind VARIABLES </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.9.htm' target='cno_report'>9. Complejidad de sentencias</a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.11.10.htm' target='cno_report'>10. Uso de la cl&aacuteusula DECODE </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_12.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Recuperacion</h1> " +
					"\n<ul><li><a href='cno_end_1.2.12.1.htm' target='cno_report'>1. Uso de operaciones NOLOGGING </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.12.2.htm' target='cno_report'>2. Uso de tablas temporales </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_13.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Transaccionalidad</h1> " +
					"\n<ul><li><a href='cno_end_1.2.13.1.htm' target='cno_report'>1. Tiempo de transacciones </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.13.2.htm' target='cno_report'>2. Uso de operaciones TRUNCATE </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.13.3.htm' target='cno_report'>3. Uso de transacciones distribuidas o XA </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_14.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de PL/SQL</h1> " +
					"\n<ul><li><a href='cno_end_1.2.14.1.htm' target='cno_report'>1. Uso de PL/SQL </a></ul>" +
					"\n<ul><li><a href='cno_end_1.2.14.2.htm' target='cno_report'>2. Revision de PL/SQL </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			// A single item for section 1.2.15, report page 1.2.15.1.
			b_1_2_15.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Conectividad </h1> " +
					"\n<ul><li><a href='cno_end_1.2.15.1.htm' target='cno_report'>1. Conectividad </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			b_1_2_16.write("<html><head>" +
					"<title>CNO Sub Index</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_index'><p>"+

					"<a name='Top'></a>"+
					
					"\n<h1 id='Hdr1'>Normas de Instalables</h1> " +
					"\n<ul><li><a href='cno_end_1.2.16.1.htm' target='cno_report'>1. Instalables </a></ul>" +
					"\n</div></BODY>\n</html>");
			
			// Cover page in nested-table layout, and the only page here that declares a charset in
			// a meta tag; its images are loaded through the relative ./img/ folder beside the HTML
			// files. Accented letters throughout the pages are written as entities rather than raw
			// characters, so FileWriter's platform-default encoding has no accented characters to
			// encode.
			b_end_rep.write("<html>\n"+
					"<head>\n"+
					"<title>Recogida de datos - Cat&aacutelogo de Normas</title>\n"+
					"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n"+
					"</head>\n"+
					"<body>\n"+
					"<br>\n"+
					"<table width=\"614\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"1\" bgcolor=\"#000000\">\n"+
					"  <tr>\n"+
					"    <td width=\"615\" bgcolor=\"#FFFFFF\" ><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"+
					"        <tr>\n"+
					"          <td width=\"615\" height=\"30\" bgcolor=\"#FF0000\" ><font face=\"Arial, Helvetica, sans-serif\"><img src=\"./img/oracle_white2.gif\" alt=\"Oracle Corporation\" width=\"123\" height=\"30\" hspace=\"33\"></font></td>\n"+
					"        </tr>\n"+
					"        <tr>\n"+
					"          <td><table width=\"100%\"  border=\"0\" cellpadding=\"32\" cellspacing=\"0\">\n"+
					"              <tr>\n"+
					"                <td ><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"+
					"                    <tr>\n"+
					"                      <td align=\"center\" valign=\"middle\"><table width=\"100%\"  border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n"+
					"                          <tr>\n"+
					"                            <td valign=\"middle\" scope=\"col\"><strong><font size=\"2\" face=\"Arial, Helvetica, sans-serif\">Cat&aacutelogo de Normas de Oracle - CNO v8.2 </font></strong></td>\n"+
					"                          </tr>\n"+
					"                        </table></td>\n"+
					"                      <td  ><font size=\"2\" face=\"Arial, Helvetica, sans-serif\"><img src=\"./img/LOGO-OCA-STI.png\" alt=\"Entidad Sanitaria Ejemplo\" width=\"325\" height=\"132\"></font></td>\n"+
					"                     </tr>\n"+
					"                  </table></td>\n"+
					"              </tr>\n"+
					"            </table></td>\n"+
					"        </tr>\n"+
					"        <tr>\n"+
					"          <td><table width=\"88%\"  border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n"+
					"              <tr>\n"+
					"                <td><p><font size=\"2\" face=\"Arial, Helvetica, sans-serif\"><strong><br>\n"+
					"                    Recogida de datos para la revisi&oacuten del Cat&aacutelogo de Normas en una base de datos Oracle Rdbms perteneciente al Entidad Sanitaria Ejemplo</strong><br>\n"+
					"                    <br>\n"+
					"                    Este herramienta realiza la recogida de informaci&oacuten, para evaluar las normas del cat&aacutelogo de normas de Oracle usado para desarrollo de aplicaciones sobre bases de datos Oracle. La totalidad de estas normas se recogen en el documento: <br><br><font size=\"2\" face=\"Arial, Helvetica, sans-serif\"><strong>InfV5_JASAS_NormasDesarrollo_RDBMS</strong></font>, Cat&aacutelogo de normas para desarrollo de aplicaciones del Servicio de bases de datos Oracle </p>\n"+
					"                  \n"+
					"                  <p><font size=\"2\" face=\"Arial, Helvetica, sans-serif\">Para cualquier pregunta, por favor ponerse en contacto con la Oficina de Calidad de la STI</font><br><a href=\"mailto:normas.calidad@oficina.example\"><font size=\"2\" color=blue face=\"Arial, Helvetica, sans-serif\">normas.calidad@oficina.example</font>\n"+
					"                  <p><font size=\"2\" face=\"Arial, Helvetica, sans-serif\"><br>\n"+
					"                    </font></p></td>\n"+
					"              </tr>\n"+
					"              \n"+
					"            </table></td>\n"+
					"        </tr>\n"+
					"        \n"+
					"      </table></td>\n"+
					"  </tr>\n"+
					"\n"+
					"</table>\n"+
					"</body>\n"+
					"</html>");
			
			// Static text for section 1.1, with numbered rules separated by tabs and line breaks;
			// it links the shared cno.css stylesheet by relative name, like the index pages do.
			b_end_1_1.write("<html><head>" +
					"<title>END Report 1.1</title>" +
					"\n<link rel='stylesheet' type='text/css' href='cno.css'>" +
					"\n<BODY><div class='cno_normal'><p>"+
					"<h1 id='Hdr1'>Requisitos previos</h1>"+
					"\n\t1.\tSe deber&aacute documentar, adem&aacutes de la instalaci&oacuten de los productos Oracle," +
					"cualquier necesidad de parametrizaci&oacuten y/o configuraci&oacuten no est&aacutendar de &eacutestos" +
					" o cualquier otro componente,producto o servicio de la DRRI. <br>" +
					"\n\t2.\tCualquier par&aacutemetro no est&aacutendar, con un valor que no sea el valor por defecto," +
					"o que no se recoja en este documento, deber&aacute ser documentado, " +
					"justificado y discutido con Oracle Soporte.<br>" +
					"\n<h1>Requisitos de aceptaci&oacuten y condiciones de uso</h1>" +
					"\nEn este apartado, se establecen los siguientes requisitos de aceptaci&oacuten:<br>" +
					"\n\t1.\tLas normas recogidas en este documento son de obligado cumplimiento, reserv&aacutendose el derecho la STI de aplicarlas o no en funci&oacuten de su negocio.<br>" +
					"\n\t2.\tEn caso de omisi&oacuten o error, la STI se reserva el derecho a modificar la norma sin previo aviso.<br>" +
					"\n\t3.\tEn caso de que se necesite o desee no cumplir una norma determinada, se deber&aacute aportar toda la informaci&oacuten requerida por la STI para validar la alternativa desde el punto de vista t&eacutecnico.<br>" +
					"\n\t4.\tEl esp&iacuteritu de las normas es minimizar las incidencias en producci&oacuten y facilitar el crecimiento sostenible de los sistemas debido al mal uso de los productos recogidos en la norma, y nunca la limitaci&oacuten de las funcionalidades de &eacutestos.<br><br>" +
					"\nIgualmente, se establecen las siguientes condiciones de uso:<br>" +
					"\n\t1.\tEl conjunto de normas aplica al uso y al desarrollo de aplicaciones que use Oracle RDBMS Server como gestor de bases de datos.<br>" +
					"\n\t2.\tAplica a todas las versiones de Oracle RDBMS recogidas en la arquitectura de referencia de bases de datos Oracle de la STI.<br>" +
					"\n</div></BODY>\n</html>");
			
		} catch (IOException e) {
			// Any IOException is logged and swallowed, so the caller cannot tell success from
			// failure. Because all writers are opened before the first write, a failure while
			// opening one leaves the files created earlier empty, and a failure while writing
			// leaves the earlier files complete and the rest empty or partly written. In either
			// case the resources already opened are closed in reverse order.
			logger.log(Level.SEVERE, ERROR_WRITING_STATIC_HTML, e);
		}
	}
	/**
	 * Static fields are initialised when the class loads, before either method can run, so
	 * declaring them after the methods does not leave them null at the log call.
	 */
	private static final Logger logger = Logger.getLogger(HtmlEstaticos.class.getName());
	/**
	 * Fixed message passed with the exception, so the logged record keeps the stack trace rather
	 * than only this text.
	 */
	private static final String ERROR_WRITING_STATIC_HTML = "Error writing static html";
}

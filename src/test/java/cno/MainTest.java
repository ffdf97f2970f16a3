/*
 * Exercises the rule checker end to end by writing small SQL files into a temporary folder,
 * running Main.main on them and reading the report it leaves in the working directory. Before each
 * test the previous resultado/ folder, resultado.json and resultado.zip are removed, so every
 * assertion sees only the latest run. The summary page is reduced to one "Validacion NumVeces"
 * string per rule, in rule order, for comparison. Runs that may call System.exit go through a
 * child JVM started in the temporary folder.
 */
package cno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the tool through Main.main from the project root, the working directory it expects, and
 * reads what it writes there: resultado/, resultado.json and resultado.zip.
 */
class MainTest {

	/**
	 * Relative, so it resolves against the working directory of the test JVM, where Main also
	 * writes.
	 */
	private static final Path RESULTADO = Paths.get("resultado");

	/**
	 * JUnit supplies a fresh empty folder for each test and deletes it afterwards.
	 */
	@TempDir
	Path tmp;

	/* Cada prueba parte de un proyecto sin informe de una ejecucion anterior */
	@BeforeEach
	void borrarInforme() throws IOException {
		if (Files.exists(RESULTADO)) {
			try (Stream<Path> ficheros = Files.walk(RESULTADO)) {
				// Reverse order puts every file before the folder holding it, so each folder is
				// empty when its own delete runs.
				ficheros.sorted(Comparator.reverseOrder()).forEach(fichero -> fichero.toFile().delete());
			}
		}
		Files.deleteIfExists(Paths.get("resultado.json"));
		Files.deleteIfExists(Paths.get("resultado.zip"));
	}

	private Path sql(String nombre, String... lineas) throws IOException {
		return Files.write(tmp.resolve(nombre), Arrays.asList(lineas));
	}

	private static String leer(Path fichero) throws IOException {
		// ISO-8859-1 maps every byte to one char, so reading never fails whatever encoding the
		// report uses.
		return new String(Files.readAllBytes(fichero), StandardCharsets.ISO_8859_1);
	}

	/* Validacion y NumVeces de las 17 filas del resumen, en el orden de las reglas */
	private static List<String> resumen() throws IOException {
		// Pairs each T9 cell with the T10 cell on the next line, giving strings such as
		// "Incumplida 1"; the tests expect 17 of them.
		Matcher m = Pattern.compile("headers='T9'>(\\w+)</td>\n<td align='center' headers='T10'>(\\d+)<")
				.matcher(leer(RESULTADO.resolve("cno_resumen.htm")));
		List<String> filas = new ArrayList<>();
		while (m.find()) {
			filas.add(m.group(1) + " " + m.group(2));
		}
		return filas;
	}

	/* Arranca cno.Main en otro proceso, porque System.exit terminaria la JVM de los tests */
	private static String ejecutar(File directorio, String... args) throws Exception {
		// Reuses the running JVM's java binary and class path so the child sees the same compiled
		// classes.
		List<String> orden = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "cno.Main"));
		orden.addAll(Arrays.asList(args));
		File salida = new File(directorio, "salida.txt");
		// Merges stderr into the same file so log messages and usage text can be searched
		// together; the working directory is the temporary folder, so any report lands there.
		Process proceso = new ProcessBuilder(orden).directory(directorio).redirectErrorStream(true).redirectOutput(salida).start();
		// Even the usage and missing-file cases are expected to exit with status 0.
		assertEquals(0, proceso.waitFor());
		return leer(salida.toPath());
	}

	@Test
	void compruebaCadaLineaYEscribeElInforme() throws IOException {
		// Expected summary: one failure at index 0, one review at index 7 and two failures at
		// index 12, because both FOR UPDATE lines count there.
		Path rfc = sql("rfc.sql", "CREATE TABLE t (c LONG);", "  CREATE SEQUENCE s;",
				"SELECT a FROM t WHERE b < 'x' FOR UPDATE;", "SELECT * FROM t FOR UPDATE;", "SELECT 1 FROM dual;");
		PrintStream consola = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		// Autoflush makes the console line visible in the buffer as soon as it is printed.
		System.setOut(new PrintStream(impreso, true));
		try {
			Main.main(new String[] {rfc.toString()});
		} finally {
			System.setOut(consola);
		}
		// A five-line file is well under one kilobyte, so its size is reported as 0kB.
		assertTrue(impreso.toString().contains(rfc + " has 5 lines and 0kB, checking the file..."), impreso.toString());

		List<String> esperado = new ArrayList<>(Collections.nCopies(17, "Cumplida 0"));
		esperado.set(0, "Incumplida 1");
		esperado.set(7, "Revisar 1");
		esperado.set(12, "Incumplida 2");
		assertEquals(esperado, resumen());
		// The less-than sign and quotes are written as HTML entities, &lt; and &#39;.
		assertTrue(leer(RESULTADO.resolve("cno_end_1.2.11.6.htm")).contains("<td align='left' headers='T8'>" + rfc
				+ "</td><td align='left' headers='T9'>SELECT a FROM t WHERE b &lt; &#39;x&#39; FOR UPDATE;</td>"));
		assertTrue(Files.isRegularFile(RESULTADO.resolve("cno_start.html")));

		// Saltos de linea Unix con el separador de Windows: cada linea se sigue comprobando
		String separador = System.getProperty("line.separator");
		// The file uses bare \n while the separator is \r\n; the second line must still be split
		// out and counted, giving index 16 one failure.
		System.setProperty("line.separator", "\r\n");
		try {
			Main.main(new String[] {Files.write(tmp.resolve("unix.sql"),
					"SELECT 1 FROM dual;\nTRUNCATE TABLE t;\n".getBytes(StandardCharsets.ISO_8859_1)).toString()});
		} finally {
			System.setProperty("line.separator", separador);
		}
		assertEquals("Incumplida 1", resumen().get(16));
	}

	@Test
	void escribeElVeredictoEnResultadoJson() throws IOException {
		// One review hit plus one failure yields Incumplida, and the review text is still
		// reported.
		Main.main(new String[] {sql("rfc.sql", "CREATE SEQUENCE s;", "TRUNCATE TABLE t;").toString()});
		String json = leer(Paths.get("resultado.json"));
		assertTrue(json.contains("\"result\":\"Incumplida\""), json);
		assertTrue(json.contains("\"rule.revisar\":\"Use of sequence\""), json);

		// A review hit alone leaves the verdict Cumplida.
		Main.main(new String[] {sql("secuencia.sql", "CREATE SEQUENCE s;").toString()});
		json = leer(Paths.get("resultado.json"));
		assertTrue(json.contains("\"result\":\"Cumplida\""), json);
	}

	@Test
	void unaLineaCuentaSoloParaLaPrimeraReglaYLosFicherosSeSuman() throws IOException {
		// The first line matches both index 0 and index 14 but is counted only under index 0; FOR
		// UPDATE lines from the two files add up to 2.
		Path a = sql("a.sql", "CREATE TABLE t (c LONG) NOLOGGING;", "SELECT * FROM t FOR UPDATE;");
		Path b = sql("b.sql", "SELECT * FROM u FOR UPDATE;");
		Main.main(new String[] {a.toString(), b.toString()});
		List<String> filas = resumen();
		assertEquals("Incumplida 1", filas.get(0));
		assertEquals("Cumplida 0", filas.get(14));
		assertEquals("Incumplida 2", filas.get(12));
		// Each input file is listed once, in argument order.
		assertTrue(leer(RESULTADO.resolve("cno_resumen.htm")).contains("Fichero: " + a + "\n<br/>Fichero: " + b + "\n<br/>"));
	}

	@Test
	void comprimeElInformeConEstilosEImagenes() throws IOException {
		Main.main(new String[] {sql("rfc.sql", "SELECT 1 FROM dual;").toString()});
		try (ZipFile zip = new ZipFile("resultado.zip")) {
			for (String entrada : new String[] {"cno.css", "img/oracle_white2.gif", "img/LOGO-OCA-STI.png",
					"img/logo-oca2.png", "cno_start.html", "cno_resumen.htm"}) {
				assertNotNull(zip.getEntry(entrada), entrada);
			}
		}
	}

	@Test
	void versionMuestraLaAyuda() {
		// Guards that "version" is taken as a command, not a file to read.
		assertFalse(Files.exists(Paths.get("version")));
		List<String> mensajes = new ArrayList<>();
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord registro) {
				mensajes.add(registro.getMessage());
			}
			@Override
			public void flush() {
			}
			@Override
			public void close() {
			}
		};
		// Captures records logged through the logger named cno.Main, where the help text goes.
		Logger logger = Logger.getLogger("cno.Main");
		logger.addHandler(handler);
		try {
			Main.main(new String[] {"version"});
		} finally {
			logger.removeHandler(handler);
		}
		assertTrue(mensajes.contains("Version:       v3.0 2017-2018"), mensajes.toString());
	}

	@Test
	void sinArgumentosMuestraElUso() throws Exception {
		String salida = ejecutar(tmp.toFile());
		assertTrue(salida.contains("Usage: java -jar cno4rfc.jar <file_rfc>"), salida);
		assertTrue(salida.contains("java -jar cno4rfc.jar version"), salida);
	}

	@Test
	void unFicheroQueNoExisteNoEscribeInforme() throws Exception {
		// The report folder would appear under the child's working directory, so its absence shows
		// nothing was written.
		String salida = ejecutar(tmp.toFile(), "nosuch.sql");
		assertTrue(salida.contains("Carpeta Input vacia."), salida);
		assertFalse(Files.exists(tmp.resolve("resultado")));
	}
}

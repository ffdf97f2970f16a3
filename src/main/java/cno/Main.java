/*
 * Scans text files line by line against a fixed set of seventeen patterns, then passes the results
 * to the report, JSON, style-copy and zip steps. main first checks that every argument file
 * exists, then builds the Rule array once and shares it, with one DatosHtml and one SalidaJson,
 * across all files, so counters and matches add up over the whole run. Each trimmed line is
 * credited to the first rule whose pattern matches it. Styles are copied before zipping so they
 * end up in the archive.
 */
package cno;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.zeroturnaround.zip.commons.FileUtils;

public class Main {
	private static Logger logger = Logger.getLogger(Main.class.getName());

	/* Texts to use in the logs */
	private static final String	PARAM_VERSION = "version";

	private static final String	USAGE001 = "Usage: java -jar cno4rfc.jar <file_rfc>";
	private static final String	USAGE002 = "       java -jar cno4rfc.jar version";
	private static final String	HELP004 = "Help:          CNO Tool version for RequestForChanges";
	private static final String 	HELP005 = "Author:      dev.user@mail.example";



	/* Errors Codes 00X - Main */
	private static final String ERR0001 = "Error-001: File not found.";
	private static final String ERR0002 = "Carpeta Input vacia.";

	/* Errors Codes 004-010 - Files */
	private static final String ERR0004 = "Error-004: Can not check file.";

	public void main() {
	}
	/**
	 * Fills indexes 0 to 16 with a Rule for the enum constant of the same id, so the caller's
	 * array needs at least 17 slots.
	 */
	private static void fillSetOfRules (Rule[] argRules){

		for (int i=0; i<17; i++){
			argRules[i] = new Rule(TipoReglaEnum.getById (i));
		}
	}

	/**
	 * Counts newline bytes in 1 MB chunks; a last line without a trailing newline is not counted,
	 * so "a\nb" gives 1, and a file with no newline at all, empty or not, reports 1.
	 */
	private static int getNumberOfLines(String argFilename) throws IOException {
		/* Open file */
		try ( BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(argFilename)) ) {
			byte[] chunck = new byte[1024*1024];
			int readChars;
			int count = 0;
			while ((readChars = inStream.read(chunck)) != -1) {
				for (int i=0; i < readChars; i++) {
					if (chunck[i] == '\n') {
						count++;
					}
				}
			}

			if (count == 0) {
				count++;
			}
			return count;
		} /* End of try */
	}

	/**
	 * Integer division picks the unit: 3,000,000 bytes is 2929 kB, over 1024, so it prints
	 * 3,000,000/1,048,576 = "2Mb"; 500,000 bytes prints "488kB"; exactly 1024 kB stays "1024kB".
	 */
	private static void doStartingReport (String argFileName, long argSizeFile, int argTotalLinesInFile){
		String sizeFile = "" + ((((argSizeFile/1024) > 1024)?(argSizeFile/(1024*1024)):(argSizeFile/1024))) +
				(((argSizeFile/1024) > 1024)?"Mb":"kB");

		System.out.format("%tT : %s has %s lines and %s, checking the file...\n",
				Calendar.getInstance(), argFileName, argTotalLinesInFile, sizeFile);
	}

	/**
	 * Returns false only when the file cannot be opened; each line is tried against the rules in
	 * id order, and the first match bumps that rule's counter, sets its state and records a Salida
	 * in the JSON lists and the DatosHtml bucket of the same index.
	 */
	static private Boolean processFile (String argFileName, Rule[] argRules, DatosHtml datosHtml, SalidaJson salidaJson){
		final	File	file = new File(argFileName);
		try (Scanner scanner = new Scanner(new File(argFileName))) {
			// Tokens are split on any line break (\n, \r\n or \r), whatever the platform, and each
			// one is trimmed before matching.
			scanner.useDelimiter("\\R");

			/* Count number of lines in file */
			int totalLinesInFile = 0;
			// A counting failure is only logged: the start report then shows 0 lines and scanning
			// still goes on.
			try {
				totalLinesInFile = getNumberOfLines (argFileName);
			} catch (IOException ex) {

				logger.log(Level.SEVERE, ERR0004);
			}
			doStartingReport (argFileName, file.length(), totalLinesInFile);

			while (scanner.hasNext()) {

				String line = scanner.next().trim();

				/* Loop over the list of regular expressions and stop when we find a match */
				boolean found = false;
				// Stopping at the first match means a line that fits several patterns, such as one
				// holding both CREATE VIEW and NOLOGGING, counts only for the lower id, here 11.
				for (int i=0; i<17 && !found;i++){
					Rule rule = argRules[i];
					// String.matches needs the whole line to match, which is why every pattern is
					// wrapped in leading and trailing .*.
					if (line.matches(rule.getRegularExpresion())) {
						found = true;
						int counter = rule.getCounter();
						rule.setCounter (counter+1);
						boolean insertSalidaJson = false;
						boolean insertSalidaRevisarJson = false;

						// Rule 7 is the only one that asks for review instead of failing; its
						// Salida goes to the review list, every other match to the failures list.
						if (i == 7){
							rule.setValid ("Revisar");
							salidaJson.setRevisar("Revisar");
							insertSalidaRevisarJson = true;
						}else{
							rule.setValid ("Incumplida");
							salidaJson.setResult("Incumplida");
							insertSalidaJson = true;
						}
						Salida salida = new Salida(rule.getRuleName(),argFileName,line);
						if(insertSalidaJson){
							salidaJson.getSalidaIncumplimientosList().add(salida);
						}
						if(insertSalidaRevisarJson){
							salidaJson.getSalidaRevisarList().add(salida);
						}

						// The bucket index equals the rule index, so the line lands in the
						// DatosHtml list for the same rule.
						switch (i){

							case 0:
								datosHtml.getData0().add(salida);
								break;
							case 1:
								datosHtml.getData1().add(salida);
								break;
							case 2:
								datosHtml.getData2().add(salida);
								break;
							case 3:
								datosHtml.getData3().add(salida);
								break;
							case 4:
								datosHtml.getData4().add(salida);
								break;
							case 5:
								datosHtml.getData5().add(salida);
								break;
							case 6:
								datosHtml.getData6().add(salida);
								break;
							case 7:
								datosHtml.getData7().add(salida);
								break;
							case 8:
								datosHtml.getData8().add(salida);
								break;
							case 9:
								datosHtml.getData9().add(salida);
								break;
							case 10:
								datosHtml.getData10().add(salida);
								break;
							case 11:
								datosHtml.getData11().add(salida);
								break;
							case 12:
								datosHtml.getData12().add(salida);
								break;
							case 13:
								datosHtml.getData13().add(salida);
								break;
							case 14:
								datosHtml.getData14().add(salida);
								break;
							case 15:
								datosHtml.getData15().add(salida);
								break;
							case 16:
								datosHtml.getData16().add(salida);
								break;

						}
					}
				} /* End of for */
			} /* End of while */
		} catch (FileNotFoundException e){
			logger.log(Level.SEVERE, ERR0001);
			return false;
		}
		return true;
	}

	private static void printHelp() {
		/* Print help */
		logger.log(Level.INFO, "Version:       v3.0 2017-2018");
		logger.log(Level.INFO, HELP005);
		logger.log(Level.INFO, HELP004);
	}



	/**
	 * Paths resolve against the working directory, so src/main/resources is only found when the
	 * tool runs from the project root.
	 */
	public static void copiarEstilos () {

		Path path = Paths.get("");
		String directoryName = path.toAbsolutePath().toString();

		//Copiar carpeta img
		String source = directoryName+"/src/main/resources/img";
		File srcDir = new File (source);

		String crearDirectorio = directoryName+"/resultado/img";
		File c = new File (crearDirectorio);
		// mkdir returns false when the folder exists or cannot be made; copying goes ahead in both
		// cases.
		if(!c.mkdir()){
			System.out.println("No se ha podido crear el directorio img porque ya existe");
		}

		String destination = directoryName+"/resultado/img";
		File destDir = new File (destination);

		try {
			FileUtils.copyDirectory(srcDir, destDir);
		} catch (IOException e) {
			e.printStackTrace();
		}

		//Copiar archivo .css
		File destinationFile;
		File sourceFile = new File(directoryName+"/src/main/resources/cno.css");
		destinationFile  = new File(directoryName+"/resultado/cno.css");

		try {
			Files.copy(sourceFile.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Steps run in a fixed order: argument check, output folder and static header, then either the
	 * help text or the full scan and output pass.
	 */
	public static void main(String[] args) {

		DatosHtml datosHtml = new DatosHtml();
		SalidaJson salidaJson = new SalidaJson();

		if (args.length < 1) {
			logger.log(Level.SEVERE, USAGE001);
			logger.log(Level.SEVERE, USAGE002);
			System.exit(0);
		}

		/*comprobar que los ficheros existen*/
		for (String fichero : args){
			// When the first argument is "version" the loop exits at once, so no file is checked
			// and the help branch is taken below.
			if (args[0].compareToIgnoreCase(PARAM_VERSION) == 0) break;
			try {
				Scanner scanner = new Scanner(new File(fichero));
				scanner.close();
			} catch(FileNotFoundException e){
				// A missing file stops the run before any scanning, with exit status 0.
				logger.log(Level.SEVERE, ERR0002);
				System.exit(0);
			}
		}

		// primero
		HtmlEstaticos.carpeta();

		// Cabecera
		HtmlEstaticos.printStaticHtml();

		/* Check for version */
		if (args[0].compareToIgnoreCase(PARAM_VERSION) == 0) {
			printHelp();
		} else {

			// Size 17 matches both fillSetOfRules and the rule loop in processFile.
			Rule[] rules = new Rule[17];
			/* Start and fill the rules */
			fillSetOfRules (rules);

			logger.log(Level.INFO, "\nCNO Tool version for RequestForChanges:");
			logger.log(Level.INFO, "#######################################\n");

			for (String arg: args) {
				processFile (arg, rules, datosHtml, salidaJson);
			}

			//Cuerpo
			ComposicionHtmlDinamicos.printNoCheckRulesHtml (args, rules);

			//WriteFile
			ComposicionHtmlDinamicos.writePattern2File(datosHtml);

			//Generar JSON
			salidaJson.escribirJson();

			//Copiar estilos
			copiarEstilos();

			//Comprimir resultado
			Comprimir.comprimirCarpeta();
			logger.log(Level.INFO, "\nCompleted successfully.");
			logger.log(Level.INFO, "#######################################\n");
		}
	}
}

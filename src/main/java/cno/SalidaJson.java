/*
 * Collects the run's overall result and the matched Salida records, split into failures and review
 * items, then writes them as a JSON object to resultado.json. Main.processFile fills it during the
 * scan and escribirJson is called once afterwards.
 */
package cno;

import com.github.cliftonlabs.json_simple.JsonObject;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SalidaJson {

	private static final Logger logger = Logger.getLogger(SalidaJson.class.getName());

	/* Errors Codes 002 - JsonObject */
	private static final String ERR0002 = "Error-002: Can not write to a file.";

	/**
	 * Stays "Cumplida" unless some line matches a rule other than id 7.
	 */
	private String result = "Cumplida";
	private String revisar = "Revisar";
	private List<Salida> salidaIncumplimientosList = new ArrayList<>();
	private List<Salida> salidaRevisarList = new ArrayList<>();


	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getRevisar() {
		return revisar;
	}

	public void setRevisar(String revisar) {
		this.revisar = revisar;
	}

	public List<Salida> getSalidaIncumplimientosList() {
		return salidaIncumplimientosList;
	}

	public void setSalidaIncumplimientosList(List<Salida> salidaIncumplimientosList) {
		this.salidaIncumplimientosList = salidaIncumplimientosList;
	}

	public List<Salida> getSalidaRevisarList() {
		return salidaRevisarList;
	}

	public void setSalidaRevisarList(List<Salida> salidaRevisarList) {
		this.salidaRevisarList = salidaRevisarList;
	}


	/**
	 * "result" is always written; the "result_revisar" and "rule.revisar" keys appear only if the
	 * review list is non-empty.
	 */
	public void escribirJson () {
		JsonObject json = new JsonObject();
		json.put("result", result);

		for (Salida salida : salidaIncumplimientosList){
			json.put("rule",  salida.getRuleName());
		}

		for (Salida salidaRevisar : salidaRevisarList){
			json.put("result_revisar", revisar);
			json.put("rule.revisar",  salidaRevisar.getRuleName());
		}

		// The path is relative to the working directory, outside the zipped resultado folder, and
		// an existing file is overwritten; a write failure is only logged.
		try (FileWriter file = new FileWriter("resultado.json")) {
			file.write(json.toJson());
			file.flush();

		} catch (IOException e) {
			logger.log(Level.SEVERE, ERR0002);
		}
	}
}

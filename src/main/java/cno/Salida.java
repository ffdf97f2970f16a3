package cno;

/**
 * One matched line: the name of the rule it breaks, the file it was read from and its trimmed
 * content.
 */
public class Salida {

	private	String ruleName;
	private	String fileName;
	private	String lineContent;

	public Salida(String ruleName, String fileName, String lineContent) {
		this.ruleName = ruleName;
		this.fileName = fileName;
		this.lineContent = lineContent;
	}

	public String getRuleName() {
		return ruleName;
	}

	public String getFileName() {
		return fileName;
	}

	public String getLineContent() {
		return lineContent;
	}
}

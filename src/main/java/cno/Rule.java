/*
 * Wraps one TipoReglaEnum with the mutable state of a scan: a hit counter starting at 0 and a
 * state that begins as "Cumplida" and is set to "Incumplida" or "Revisar" on a match.
 */
package cno;

public class Rule {

	private	TipoReglaEnum tipoRegla;
	private	String multiLined = "";
	private	String buffer = "";
	private	boolean flag	= false;
	private	String valid	= "Cumplida";
	/**
	 * Incremented once per matched line, summed across every scanned file.
	 */
	private	int 		counter;

	public Rule(TipoReglaEnum tipoRegla) {
		super();
		this.counter = 0;
		setTipoRegla(tipoRegla);
	}

	public TipoReglaEnum getTipoRegla() {
		return tipoRegla;
	}

	public void setTipoRegla (TipoReglaEnum tipoRegla) {
		this.tipoRegla = tipoRegla;
	}

	/**
	 * Pattern and name come straight from the enum constant, so a null type throws here.
	 */
	public String getRegularExpresion () {
		return tipoRegla.getRegularExpresion();
	}

	public String getRuleName () {
		return tipoRegla.getName();
	}


	public String getMultiLined() {
		return multiLined;
	}

	public void setMultiLined(String multiLined) {
		this.multiLined = multiLined;
	}

	public String getBuffer() {
		return buffer;
	}

	public void setBuffer(String buffer) {
		this.buffer = buffer;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String getValid() {
		return valid;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}

	public int getCounter() {
		return counter;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}






}

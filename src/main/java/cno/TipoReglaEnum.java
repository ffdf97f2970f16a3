/*
 * Defines the seventeen checks, each with an id, a short English name, a Spanish description, a
 * code label and a case-insensitive pattern. Main builds one Rule per id through getById and tests
 * every trimmed input line with String.matches, so each pattern must cover the whole line.
 */
package cno;

public enum TipoReglaEnum {

	/**
	 * [)|;|,] is a character class accepting ')', ';', ',' and a literal '|'; the required space
	 * or tab before LONG means "col LONG," matches but "LONG," at the start of a trimmed line does
	 * not.
	 */
	LONG_RAW_TYPES (0, "LONG and RAW types",
			"Tipos de datos: No se permitirá el uso de tipos de datos como LONG y LONG RAW",
			"code_rule_0", "(?i:.*[ \t]LONG[ \t]*[)|;|,].*|.*[ \t]RAW[ \t]*[)|;|,].*|.*[ \t]LONG[ \t]+RAW[ \t]*[)|;|,].*)"),
	ROWID (1, "ROWID types", "Tipos de datos: No se permitirá el uso de ROWID en sentencias SQL ni en bloques PL/SQL.",
			"code_rule_1", "(?i:.*[ \t]ROWID[ ]*[)|;|,].*|.*[ \t]UROWID[ ]*[)|;|,].*)"),
	/**
	 * Whitespace is needed on both sides, so "CREATE SYNONYM s" matches but a line ending in
	 * SYNONYM does not.
	 */
	SYNONYM (2, "SYNONYM  use", "Accesos a los objetos: No se permitirá el uso de sinónimos",
					"code_rule_2", "(?i:.*[ \t]SYNONYM[ \t].*)"),
	TRIGGERS_LOGON (3, "TRIGGERS with LOGONS options", "Accesos a los objetos: No se permitirá el uso de disparadores de tipo logon",
					"code_rule_3", "(?i:.*AFTER LOGON.*)"),
	TRIGGERS_LOGOFF (4, "TRIGGERS with LOGOFFS options", "Accesos a los objetos: No se permitirá el uso de disparadores de tipo logoff",
					"code_rule_4", "(?i:.*BEFORE LOGOFF.*)"),
	TABLES (5, "Tables with partitions", "Gran cantidad de datos: Uso de particionamiento de tablas en Oracle",
					"code_rule_5", "(?i:.*PARTITION BY.*)"),
	PARALLEL (6, "Use of parallel", "Paralelismo: No se permitirá el uso de paralelismo en las bases de datos transaccionales",
					"code_rule_6", "(?i:.*\\WPARALLEL\\W.*)"),
	/**
	 * Id 7 is the one rule Main treats as needing review rather than as a failure.
	 */
	SEQUENCE (7,"Use of sequence", "Cacheo de Objetos: Se deberán usar las cláusulas NOORDER y CACHE 1000 " +
									"para todas las secuencias usadas por los aplicativos",
									"code_rule_7", "(?i:.*CREATE SEQUENCE.*)"),
	DBLINKS (8, "Use of dblinks", "Acceso Remoto: No se permitirá el uso de dblinks, con carácter general.",
			"code_rule_8", "(?i:.*DATABASE LINK.*)"),
	/**
	 * Matches only when REVERSE is directly followed by a semicolon.
	 */
	REVERSE_KEY (9, "Use of Rules index reverse key","Indices: Índices de clave inversa",
					"code_rule_9", "(?i:.*REVERSE;.*)"),
	INDEX_BITMAP (10, "Use of Rules index bitmap", "Indices: No se permitirá el uso de índices de tipo BITMAP " +
									"en entornos principalmente transaccionales",
									"code_rule_10", "(?i:.*BITMAP INDEX.*)"),
	SQL_CREATE_VIEW (11, "Use of rules sql create view ", "SQL: Para bases de transaccionales, " +
								"no se permitirá el uso de vistas a menos que éstas sean materializadas",
								"code_rule_11", "(?i:.*CREATE VIEW.*)"),
	SQL_UPDATE (12, "Use of rules sql for update ", "SQL: No se permitirá el uso de sentencias SELECT ... FOR UPDATE.",
			"code_rule_12", "(?i:.*FOR UPDATE.*)"),
	SQL_DECODE (13, "Use of rules sql decode ", "SQL: No se permitirá el uso de la cláusula DECODE en sentencias SQL",
			"code_rule_13", "(?i:.*[ \t]DECODE[ \t].*)"),
	NOLOGGING (14, "Use of rules nologging ",
			"Recuperacion: No se permitirán operaciones de tipo NOLOGGING en las bases de datos transaccionales.",
			"code_rule_14", "(?i:.*NOLOGGING.*)"),
	TEMPORARY_TABLES (15, "Use of rules temporary tables ", "Recuperacion: No se permitirá el uso de tablas temporales o tablas TEMPORARY.",
			"code_rule_15",	"(?i:.*TEMPORARY TABLE.*)"),
	TRUNCATE (16, "Use of rules truncate ", "Transaccionalidad: No se permitirá el uso de operaciones TRUNCATE.",
		"code_rule_16",	"(?i:.*TRUNCATE TABLE.*)");

	/**
	 * Ids run 0 to 16 in declaration order, which Main relies on when it indexes the rule array
	 * and the DatosHtml buckets.
	 */
	private final Integer id;
	private final String name;
	private final String descripcion;
	private	final String code;
	private final String regularExpresion;

	private TipoReglaEnum(Integer id, String name, String descripcion, String code, String regularExpresion) {
		this.id = id;
		this.name = name;
		this.descripcion = descripcion;
		this.code = code;
		this.regularExpresion = regularExpresion;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getCode() {
		return code;
	}

	public String getRegularExpresion () {
		return regularExpresion;
	}

	/**
	 * Linear search over values(); an id with no constant, such as 17, returns null.
	 */
	public static TipoReglaEnum getById (Integer id){
		for (TipoReglaEnum e : values()){
			if (e.getId().equals(id)){
				return e;
			}
		}
		return null;
	}
}

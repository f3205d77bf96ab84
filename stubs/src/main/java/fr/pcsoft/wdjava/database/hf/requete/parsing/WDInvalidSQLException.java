// Stand-in for the runtime's error raised by a query's parse tree (initArbre declares it).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}

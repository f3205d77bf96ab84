/*
 * Declares an empty class registered as "AdrCLLIV". Its constructor only runs the begin and end
 * construction hooks, and both project lookups return GWDPK_MOBILITE.getInstance().
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

class GWDCAdrCLLIV extends WDClasse
{
	public GWDCAdrCLLIV()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public static void init()
	{
		// The declaration runs only when init is called. It opens and closes with no members in
		// between.
		initDeclarationClasse("AdrCLLIV");
		finDeclarationClasse();
	}

	public int getModeContexteHF()
	{
		return	1;
	}
}

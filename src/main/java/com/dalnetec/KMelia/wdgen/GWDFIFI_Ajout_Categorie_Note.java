/*
 * Declares an empty internal window with no controls and no global variables of its own, so the
 * only work happens in initialiserObjet, which sets its identity, a 320x407 starting size and open
 * size limits. The project and element-set accessors both hand back the shared GWDPK_MOBILITE
 * singleton.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Ajout_Categorie_Note extends WDFenetreInterne
{
	public void declarerGlobale(WDObjet[] avContribVarGlobLoc)
	{
		super.declarerGlobale(avContribVarGlobLoc,0,0);
		if(avContribVarGlobLoc!=null)
		{
			int nNbParam=avContribVarGlobLoc.length;
		}
	}

	protected void creerChamps()
	{
	}

	/**
	 * The base initialisation has to run first and terminerInitialisation last, with every
	 * property set between them; a property set after the final call is outside the initialisation
	 * sequence.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2420450314816915495L);
		super.setChecksum("572498634");
		super.setNom("FI_Ajout_Categorie_Note");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,407);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}
}

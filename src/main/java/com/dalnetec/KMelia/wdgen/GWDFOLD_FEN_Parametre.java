/*
 * Declares a window with no fields, together with the static activity class that hosts it.
 * WDActiviteFenetre creates no window of its own; it returns the instance stored in a field of the
 * project singleton, so the activity and the project share one object. initialiserObjet applies
 * the name, size and display options, then calls terminerInitialisation. The other methods return
 * fixed display settings.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFOLD_FEN_Parametre extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The project field is read on each call instead of being cached, so any window later
		 * assigned to it is the one returned.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPK_MOBILITE.getInstance().mWD_OLD_FEN_Parametre;
		}
	}

	public GWDFOLD_FEN_Parametre()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		if(parametres!=null)
		{
			int nNbParam=parametres.length;
		}
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setQuid(2418423233194450341L);
		super.setChecksum("569324231");
		super.setNom("OLD_FEN_Parametre");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The starting size is 320 by 407. The size limits are -1,-1 as the minimum and
		// 20000,20000 as the maximum.
		super.setTailleInitiale(320,407);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty, so terminerInitialisation follows the last setter directly.
		activerEcoute();
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Each of these getters returns a constant, so every instance has a title bar, is maximised,
	 * keeps automatic scrollbars and does not use the dark variant, regardless of its state.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public void activerEcoute()
	{
	}
}

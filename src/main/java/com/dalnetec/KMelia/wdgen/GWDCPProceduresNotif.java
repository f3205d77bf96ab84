package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
  * Classe collection Procédures Notif.
  */
public class GWDCPProceduresNotif extends WDCollProcAndroid
{

	/**
	  * Instance de la collection.
	  */
	private final static GWDCPProceduresNotif ms_instance = new GWDCPProceduresNotif();

	/**
	  * Le projet contenant la collection de procédures Java.
	  */
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	
	/**
	  * L'ensemble auquel est rattaché la collection de procédures Java.
	  */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}

	/**
	  * Retourne l'instance de GWDCPProceduresNotif.
	  */
	public final static GWDCPProceduresNotif getInstance()
	{
		return ms_instance;
	}

	/**
	  * Constructeur statique.
	  */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	  * Terminaison.
	  */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


	/**
	  * Le nom (en WDLangage) de la collection de procédures Java.
	  */
	protected String getNomCollection()
	{
		return "ProcéduresNotif";
	}

	/**
	  * Procédure globale GWDCPProceduresNotif.ActivationNotification
	  * Affiche une erreur si l'identifiant d'enregistrement reçu est vide.
	  * @param pId : Identifiant d'enregistrement aux notifications.
	  * @param pMessage : Message affiché en cas d'échec de l'enregistrement.
	  */
	public static void fWD_activationNotification(WDObjet pId, WDObjet pMessage)
	{
		ms_instance.initExecProcGlobale("ActivationNotification");
		try
		{
			// Parameters are normalised to their declared types before use; the last argument
			// gives that type code.
			pId = WDParametre.traiterParametre(pId, 1, false, 0x1c);
			pMessage = WDParametre.traiterParametre(pMessage, 2, false, 0x10);
			// A single-pass block that only groups the test.
			do
			{
				// Any non-empty id counts as a successful registration; only an empty id shows the
				// error.
				if(WDAPIChaine.taille(pId).opSup(0))
				{
					// Rien à faire
				}
				else
				{
					// The passed message is appended after the fixed label as the error detail.
					WDAPIDialogue.erreur("Erreur d’enregistrement : ", new String[]{pMessage.getString()});
				}
			}
			while(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	  * Procédure globale GWDCPProceduresNotif.ReceptionNotification
	  * Affiche le titre et le contenu de la notification reçue.
	  * @param pNotification : Notification reçue.
	  */
	public static void fWD_receptionNotification(WDObjet pNotification)
	{
		ms_instance.initExecProcGlobale("ReceptionNotification");
		try
		{
			pNotification = WDParametre.traiterParametreClasse(pNotification, 1, false, WDNotification.class, 0x6f);
			// Title and content fill %1 and %2 in that order; each is wrapped in quotes in the
			// shown text.
			WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU("Nouveau RDV :  \"%1\"  \"%2\""), new String[]{	pNotification.getProp(EWDPropriete.PROP_TITRE).getString(), 
			pNotification.getProp(EWDPropriete.PROP_CONTENU).getString()}).getString());
		}
		finally
		{
			// Closes the procedure context even if reading the notification or showing the dialog
			// throws.
			finExecProcGlobale();
		}
	}
}

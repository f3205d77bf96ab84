/*
 * Shows the details of one appointment in a full-screen window of labels under an action bar whose
 * back button closes the window. The labels hold a title, start and end date-times, company,
 * address, participants, a status line and a complement. The appointment arrives as the first call
 * parameter: declarerGlobale stores it and converts it to GWDCCM_RendezVous, creerChamps allocates
 * the labels, and initialiserObjet configures and registers them. init then calls fWD_afficheRDV,
 * which copies the appointment's fields into the labels. Labels for absence types and request
 * states are looked up through a GWDCC_Enum instance created on each display.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_RDV_Details extends WDFenetre
{
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owner window is set before the button and style settings, and
			// terminerInitialisation closes the sequence last.
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 5193004, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the instance the project object holds in mWD_FEN_RDV_Details after the base
			// click handling, so it acts on that shared instance rather than on this reference.
			WDAPIFenetre.ferme(GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Details);
		}
	}

	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2420082493191758336L);
			super.setChecksum("142959628");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The title row runs from y=10 to y=40 (height 30), leaving a 6-pixel gap before the
			// Début row at y=46.
			super.setPositionInitiale(10,10);
			super.setTailleInitiale(300,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5193004,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_DebutLib extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2455816802276586215L);
			super.setChecksum("-1934925955");
			super.setNom("LIB_DebutLib");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Début");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The caption column starts at x=10 and is 90 wide, so it ends at x=100, exactly where
			// LIB_DateDebut begins on the same row.
			super.setPositionInitiale(10,46);
			super.setTailleInitiale(90,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_DateDebut extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2452570817875940716L);
			super.setChecksum("-1355046316");
			super.setNom("LIB_DateDebut");
			super.setType(3);
			super.setBulle("");
			// Date-time input type: the value is stored as AAAAMMJJHHmmSS and displayed with the
			// JJ/MM/AAAA HH:mm mask, so seconds are kept but not shown.
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The value column starts at x=100 and is 210 wide, ending at x=310, the same right
			// edge as the 300-wide labels placed at x=10.
			super.setPositionInitiale(100,46);
			super.setTailleInitiale(210,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_FinLib extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2444483156135332437L);
			super.setChecksum("-428429885");
			super.setNom("LIB_FinLib");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fin");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The Fin row sits at y=70, which is the Début row's 46 plus its height of 22 plus 2
			// pixels of spacing.
			super.setPositionInitiale(10,70);
			super.setTailleInitiale(90,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_DateFin extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2426009627134544229L);
			super.setChecksum("-1706057741");
			super.setNom("LIB_DateFin");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			// Uses the same stored format and display mask as LIB_DateDebut, so both dates are
			// shown to the minute.
			super.setFormatMemorise("AAAAMMJJHHmmSS");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA HH:mm"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(100,70);
			super.setTailleInitiale(210,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Societe extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2470034378646708138L);
			super.setChecksum("593260391");
			super.setNom("LIB_Societe");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The company row starts at y=102, leaving a 10-pixel gap under the Fin row, which
			// ends at 92.
			super.setPositionInitiale(10,102);
			super.setTailleInitiale(300,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Adresse extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2485234753483854091L);
			super.setChecksum("-740157312");
			super.setNom("LIB_Adresse");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,126);
			// Height 44, twice the 22 of the single-line rows, leaves room for a longer address;
			// the next row starts at 178, after this one ends at 170.
			super.setTailleInitiale(300,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_ParticipantsLib extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2430723062138614795L);
			super.setChecksum("-1430299254");
			super.setNom("LIB_ParticipantsLib");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// A fixed caption only; the participant names go into LIB_Participants just below it
			// at y=200.
			super.setLibelle("Participants");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,178);
			super.setTailleInitiale(300,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Participants extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2436347080910313834L);
			super.setChecksum("-1300132262");
			super.setNom("LIB_Participants");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,200);
			// Height 44 again, ending at y=244, with the status row placed at 252.
			super.setTailleInitiale(300,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Etat extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2451210240378984151L);
			super.setChecksum("-1521679353");
			super.setNom("LIB_Etat");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,252);
			super.setTailleInitiale(300,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Complement extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RDV_Details.this.getWDFenetreThis());
			super.setQuid(2469489042757962624L);
			super.setChecksum("-781902385");
			super.setNom("LIB_Complement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,276);
			// The complement runs from y=276 to 342 (height 66), inside the 407-pixel window; the
			// window's automatic scrolling takes over if content needs more room.
			super.setTailleInitiale(300,66);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window held by the project object, so the activity shows the same
			// instance that the back button closes.
			return GWDPK_MOBILITE.getInstance().mWD_FEN_RDV_Details;
		}
	}

	public GWDFFEN_RDV_Details()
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

	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_DebutLib mWD_LIB_DebutLib;
	public GWDLIB_DateDebut mWD_LIB_DateDebut;
	public GWDLIB_FinLib mWD_LIB_FinLib;
	public GWDLIB_DateFin mWD_LIB_DateFin;
	public GWDLIB_Societe mWD_LIB_Societe;
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDLIB_ParticipantsLib mWD_LIB_ParticipantsLib;
	public GWDLIB_Participants mWD_LIB_Participants;
	public GWDLIB_Etat mWD_LIB_Etat;
	public GWDLIB_Complement mWD_LIB_Complement;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale runs; after that it holds the parameter as
	 * converted to GWDCCM_RendezVous.
	 */
	public WDObjet vWD_pRDV=WDVarNonAllouee.ref;

	/**
	 * Fills every value label from vWD_pRDV, reading each field through
	 * checkType(GWDCCM_RendezVous.class). vWD_pRDV must therefore hold an appointment when this
	 * runs. The title and status lines are chosen by branching on TexteRDV, Libelle, typeAbsence
	 * and Etat. All other labels receive the raw field values.
	 */
	public void fWD_afficheRDV()
	{
		// initExecProcLocale opens a local procedure context named afficheRDV; the finally block
		// pairs it with finExecProcLocale even when a field read throws.
		initExecProcLocale("afficheRDV");
		try
		{
			// A new GWDCC_Enum is built on every call, and both enumeration lookups below read
			// from it.
			WDObjet vWD_cEnum=new WDInstance(new GWDCC_Enum());
			// TexteRDV takes priority for the title whenever it is not empty, regardless of the
			// other fields.
			if(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV.opDiff(""))
			{
				mWD_LIB_Titre.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_TexteRDV);
			}
			else if(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_Libelle.opDiff("") || vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opEgal(0,0))
			{
				// This branch is reached when TexteRDV is empty and either Libelle is not empty or
				// typeAbsence compares equal to 0. With typeAbsence 0, an empty Libelle still goes
				// here and leaves the title empty.
				mWD_LIB_Titre.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_Libelle);
			}
			else
			{
				// Reached only when TexteRDV and Libelle are both empty and typeAbsence is not 0.
				// For example, typeAbsence 3 shows the Enum_TypeAbsence entry stored under 3.
				mWD_LIB_Titre.setValeur(vWD_cEnum.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence));
			}
			// The date fields are passed unchanged; the labels' date-time masks turn them into
			// day/month/year hour:minute text.
			mWD_LIB_DateDebut.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_DateDebut);
			mWD_LIB_DateFin.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_DateFin);
			mWD_LIB_Societe.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_CO_RS);
			mWD_LIB_Adresse.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_CO_ADRESSE);
			mWD_LIB_Participants.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_Liste_Intervenant);
			// An absence type takes priority over the request state. For example, typeAbsence 2
			// shows the absence label even when Etat is positive. With typeAbsence 0 and Etat 4,
			// the EtatDemande entry for 4 is shown. With both at 0, neither branch runs and
			// LIB_Etat keeps its earlier content.
			if(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence.opDiff(0))
			{
				mWD_LIB_Etat.setValeur(vWD_cEnum.checkType(GWDCC_Enum.class).mWD_Enum_TypeAbsence.get(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_typeAbsence));
			}
			else if(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_Etat.opSup(0))
			{
				mWD_LIB_Etat.setValeur(vWD_cEnum.checkType(GWDCC_Enum.class).mWD_Enum_EtatDemande.get(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_Etat));
			}
			mWD_LIB_Complement.setValeur(vWD_pRDV.checkType(GWDCCM_RendezVous.class).mWD_Complement);
		}
		finally
		{
			// Runs on normal exit and on exceptions alike, so the local context opened by
			// initExecProcLocale is always closed.
			finExecProcLocale();
		}
	}

	/**
	 * Takes the first parameter as pRDV; a null or empty array sets it to null before conversion.
	 * Parameters after the first are not read.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);
		if((parametres!=null?parametres.length:0)>0)
		{
			vWD_pRDV=parametres[0];
		}
		else
		{
			vWD_pRDV=null;
		}
		// The global named pRDV is registered with the raw parameter before the conversion below,
		// so the field and that registered object may differ afterwards.
		super.ajouterVariableGlobale("pRDV",vWD_pRDV);
		// Replaces the field with the result of traiterParametreClasse checked against
		// GWDCCM_RendezVous, which is the type fWD_afficheRDV later reads through checkType.
		vWD_pRDV=WDParametre.traiterParametreClasse(vWD_pRDV,1,false,GWDCCM_RendezVous.class,36);
	}

	public void init()
	{
		super.init();
		// The labels are filled only after super.init() has run. This relies on declarerGlobale
		// having set vWD_pRDV and on initialiserObjet having created and registered the labels.
		fWD_afficheRDV();
	}

	/**
	 * Allocation only. initialiserObjet calls a method on each of these twelve fields, so it
	 * throws NullPointerException unless this has run first.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_LIB_DebutLib=new GWDLIB_DebutLib();
		mWD_LIB_DateDebut=new GWDLIB_DateDebut();
		mWD_LIB_FinLib=new GWDLIB_FinLib();
		mWD_LIB_DateFin=new GWDLIB_DateFin();
		mWD_LIB_Societe=new GWDLIB_Societe();
		mWD_LIB_Adresse=new GWDLIB_Adresse();
		mWD_LIB_ParticipantsLib=new GWDLIB_ParticipantsLib();
		mWD_LIB_Participants=new GWDLIB_Participants();
		mWD_LIB_Etat=new GWDLIB_Etat();
		mWD_LIB_Complement=new GWDLIB_Complement();
		mWD_ActionBar=new GWDActionBar();
	}

	/**
	 * Window properties come first. Then each label is initialised before ajouter registers it
	 * under its runtime name, in top-to-bottom layout order. The action bar is attached through
	 * ajouterActionBar, and terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2482763627253300804L);
		super.setChecksum("1251607779");
		// The runtime name is spelled with an accented é, while the Java class and the project
		// object's field are spelled Details.
		super.setNom("FEN_RDV_Détails");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre("Détails du rendez-vous");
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
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_LIB_DebutLib.initialiserObjet();
		super.ajouter("LIB_DebutLib",mWD_LIB_DebutLib);
		mWD_LIB_DateDebut.initialiserObjet();
		super.ajouter("LIB_DateDebut",mWD_LIB_DateDebut);
		mWD_LIB_FinLib.initialiserObjet();
		super.ajouter("LIB_FinLib",mWD_LIB_FinLib);
		mWD_LIB_DateFin.initialiserObjet();
		super.ajouter("LIB_DateFin",mWD_LIB_DateFin);
		mWD_LIB_Societe.initialiserObjet();
		super.ajouter("LIB_Societe",mWD_LIB_Societe);
		mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse",mWD_LIB_Adresse);
		mWD_LIB_ParticipantsLib.initialiserObjet();
		super.ajouter("LIB_ParticipantsLib",mWD_LIB_ParticipantsLib);
		mWD_LIB_Participants.initialiserObjet();
		super.ajouter("LIB_Participants",mWD_LIB_Participants);
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat",mWD_LIB_Etat);
		mWD_LIB_Complement.initialiserObjet();
		super.ajouter("LIB_Complement",mWD_LIB_Complement);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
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

	/**
	 * Lets the window scroll when its content is taller than the screen.
	 */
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
		// Returns the fixed template name that both window classes use.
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

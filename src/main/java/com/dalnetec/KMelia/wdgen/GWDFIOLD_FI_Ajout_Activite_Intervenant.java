/*
 * An internal window for choosing an activity's responsible person and its participants, built
 * from the shared list GWDCPProceduresGlobales.vWD_inter_tab. The combo and the switch group each
 * fill themselves from that list in their init. fWD_chargeParticipantsActivite then reflects an
 * existing GWDCACTI_envoie activity: it selects its responsible and checks the options whose
 * labels appear in its participant text. The button does the reverse and writes the checked labels
 * into the activity held in vWD_Dernier_Activite_selectionnee. fWD_exec_ws separately calls one of
 * two web service methods, chosen by a number, and returns the cleaned binary answer.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFIOLD_FI_Ajout_Activite_Intervenant extends WDFenetreInterne
{

	/**
	 * Switch group holding one check option per participant; it has one declared option, and init
	 * adds the others at run time, so option indices shift with the content of vWD_inter_tab.
	 */
	class GWDActivite_Ajout_Intervenant extends WDInterrupteur
	{

		/**
		 * The only option declared in code, so it is always the first option of the group, ahead
		 * of those init adds.
		 */
		class GWDActivite_Ajout_Intervenant_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( "SUPERVISEUR" );
				super.setHauteurOption( 0 );
				super.setNom( "" );
				super.setStyleLibelleOption( 16744448, creerPolice_GEN("Segoe UI Semilight", -7, 0 ) );
				super.terminerInitialisation();
			}

		}


		/**
		 * Created together with the enclosing switch, but only attached to the group when
		 * initialiserSousObjets runs.
		 */
		public GWDActivite_Ajout_Intervenant_Option_0 mWD_Activite_Ajout_Intervenant_Option_0 = new GWDActivite_Ajout_Intervenant_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_Activite_Ajout_Intervenant_Option_0 );
			// Runs after the declared option is added, so the layout covers it.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIOLD_FI_Ajout_Activite_Intervenant.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 300, 268 );
			super.setQuid( 2458012866171982364L );
			super.setChecksum( "-543033167" );
			super.setNom( "Activite_Ajout_Intervenant" );
			super.setType( 5 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 10, 66 );
			super.setTailleInitiale( 300, 268 );
			super.setValeurInitiale( "0" );
			super.setPlan(0);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice_GEN("Segoe UI Semilight", -8, 0 ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0d, 2.0d, 1, 1 ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0d, 2.0d, 1, 1 ) );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setImageCoche( "C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 0, creerPolice_GEN("Segoe UI Semilight", -8, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 8, 141 );
			activerEcoute();
			// Sub-options are attached before terminerInitialisation, so the group is completed
			// with its SUPERVISEUR option already in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Adds one option per entry of vWD_inter_tab and checks the one equal to
		 * vWD_gsIntervenant_Identifie. For example, with entries "A" and "B" and identified person
		 * "B": "A" is added at index 2, "B" at index 3, and index 3 is checked. An entry equal to
		 * "SUPERVISEUR" adds nothing and leaves index on the previous option.
		 */
		@Override
		public void init()
		{
			super.init();
			// Index of the last option added; starts on the static SUPERVISEUR option
			WDObjet index = new WDEntier4();
			index.setValeur( 1 );

			IWDParcours parcours = null;
			try
			{
				WDObjet tableau = GWDCPProceduresGlobales.vWD_inter_tab;
				// finParcours in the finally block ends the traversal even if adding or checking
				// an option throws.
				parcours = WDParcoursFactory.pourTout( tableau, WDParcoursFactory.creerVariableParcours( tableau ), null, null, null, 0, 2 );
				while ( parcours.testParcours() )
				{
					{
						// Skipping the literal SUPERVISEUR avoids a second option with the label
						// of the declared one.
						if ( parcours.getVariableParcours().opDiff( "SUPERVISEUR" ) )
						{
							// interrupteurAjoute returns the index of the new option, which is
							// kept so the check below targets this entry's own option.
							index.setValeur( WDAPIGroupeOption.interrupteurAjoute( WDContexte.getMoiMeme(), parcours.getVariableParcours().getString() ) );
						}

					}

					{
						// Tested after the add, so a match checks the option that was just created
						// for this entry rather than an earlier one.
						if ( parcours.getVariableParcours().opEgal( GWDCPProceduresGlobales.vWD_gsIntervenant_Identifie, 0 ) )
						{
							WDContexte.getMoiMeme().get( index ).setValeur( true );
						}

					}

				}
			}
			finally
			{
				if ( parcours != null )
					parcours.finParcours();
			}
		}

	}

	/**
	 * Combo listing the possible responsible persons; setTriee(true) keeps its rows sorted.
	 */
	class GWDActivite_Responsable extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIOLD_FI_Ajout_Activite_Intervenant.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 105, 40 );
			super.setRectCompPrincipal( 105, 2, 197, 40 );
			super.setQuid( 2458012866172113436L );
			super.setChecksum( "-542449983" );
			super.setNom( "Activite_Responsable" );
			super.setType( 10002 );
			super.setBulle( "" );
			super.setLibelle( "Responsable" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 14 );
			super.setTailleInitiale( 302, 44 );
			super.setValeurInitiale( "" );
			super.setPlan(0);
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( "" );
			super.setTriee( true );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Segoe UI Semilight", -8, 0 ), -2, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0d, 2.0d, 1, 1 ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\K-MOBILITE\\Gabarits\\WM\\180 Win 8 Blue\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 16777215, 1, 5 ) );
			super.setStyleElement( 0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8, 0 ), 48 );
			super.setStyleSelection( 16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8, 0 ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0d, 2.0d, 1, 1 ), -1 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 0, creerPolice_GEN("Segoe UI Semilight", -8, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 0, creerPolice_GEN("Segoe UI Semilight", -8, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Fills the combo with one blank row and then every entry of vWD_inter_tab in order.
		 * Unlike the switch group, it does not skip "SUPERVISEUR".
		 */
		@Override
		public void init()
		{
			super.init();
			// The blank row is added before any entry from the array.
			WDAPIListe.listeAjoute( WDContexte.getMoiMeme(), "" );
			IWDParcours parcours = null;
			try
			{
				WDObjet tableau = GWDCPProceduresGlobales.vWD_inter_tab;
				// The traversal is closed in the finally block below, whatever happens while rows
				// are added.
				parcours = WDParcoursFactory.pourTout( tableau, WDParcoursFactory.creerVariableParcours( tableau ), null, null, null, 0, 2 );
				while ( parcours.testParcours() )
				{
					{
						WDAPIListe.listeAjoute( WDContexte.getMoiMeme(), parcours.getVariableParcours().getString() );
					}

				}
			}
			finally
			{
				if ( parcours != null )
					parcours.finParcours();
			}
		}

	}

	/**
	 * Button that copies the checked participants into the last selected activity.
	 */
	class GWDAjouter_Participants extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIOLD_FI_Ajout_Activite_Intervenant.this.getWDFenetreInterneThis() );
			super.setQuid( 2458012866172178972L );
			super.setChecksum( "-542837015" );
			super.setNom( "Ajouter_Participants" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Ajouter Participants" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 80, 342 );
			super.setTailleInitiale( 160, 48 );
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0 );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Segoe UI Semilight", -8, 0 ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Segoe UI Semilight", -8, 0 ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Segoe UI Semilight", -8, 0 ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15562791, 7143424, 15562791, 2.0d, 2.0d, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 14059351, 5637888, 14059351, 2.0d, 2.0d, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 0, 2.0d, 2.0d, 1, 1 ) );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without this listener, clicSurBoutonGauche would not be tied to the button's click.
			activerEcouteurClic();
		}


		/**
		 * Clears the participant text of the GWDCCM_Activite in vWD_Dernier_Activite_selectionnee,
		 * then appends each checked option's label in brackets, joined by CRLF. For example, with
		 * SUPERVISEUR checked, "A" unchecked and "B" checked, the text becomes
		 * "[SUPERVISEUR]\r\n[B]". The info message appears whether or not any option was checked.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet index = new WDEntier4();
			index.setValeur( 1 );

			// Rebuild the participant list from the checked options
			GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.<GWDCCM_Activite>checkType( GWDCCM_Activite.class ).mWD_Liste_partiticpants.setValeur( "" );
			// Walks option indices 1 through the group's occurrence count, which is read again on
			// each pass.
			while ( index.opInfEgal( mWD_Activite_Ajout_Intervenant.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
			{
				{
					if ( mWD_Activite_Ajout_Intervenant.get( index ).opEgal( true, 0 ) )
					{
						// An empty text marks the first label found, which is written without a
						// leading line break.
						if ( GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.<GWDCCM_Activite>checkType( GWDCCM_Activite.class ).mWD_Liste_partiticpants.opEgal( "", 0 ) )
						{
							GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.<GWDCCM_Activite>checkType( GWDCCM_Activite.class ).mWD_Liste_partiticpants.setValeur( new WDChaineU( "[" ).opPlus( mWD_Activite_Ajout_Intervenant.get( index ).getProp( EWDPropriete.PROP_LIBELLE ) ).opPlus( "]" ) );
						}
						else
						{
							GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.<GWDCCM_Activite>checkType( GWDCCM_Activite.class ).mWD_Liste_partiticpants.setValeur( GWDCPProceduresGlobales.vWD_Dernier_Activite_selectionnee.<GWDCCM_Activite>checkType( GWDCCM_Activite.class ).mWD_Liste_partiticpants.opPlus( new WDChaineU( "\r\n[" ).opPlus( mWD_Activite_Ajout_Intervenant.get( index ).getProp( EWDPropriete.PROP_LIBELLE ) ).opPlus( "]" ) ) );
						}

					}

				}

				// The increment sits outside the check test, so unchecked options are stepped over
				// too.
				index.setValeur( index.opPlus( 1 ) );
			}

			WDAPIDialogue.info( "Participants ajoutés" );

		}

	}


	/**
	 * These three fields stay null until creerChamps runs.
	 */
	public GWDActivite_Ajout_Intervenant mWD_Activite_Ajout_Intervenant;
	public GWDActivite_Responsable mWD_Activite_Responsable;
	public GWDAjouter_Participants mWD_Ajouter_Participants;
	/**
	 * Calls the AccesHFSQL web service client: option 1 invokes Requete_utilisateurs_GPW and
	 * option 2 invokes Requete_ac_user. Any other value leaves the buffer empty. Either way, every
	 * character 0 is then removed from the buffer before it is returned.
	 */
	public WDObjet fWD_exec_ws(WDObjet optionsRecues)
	{
		initExecProcLocale( "Exec_ws" );
		// finExecProcLocale in the finally block pairs with initExecProcLocale even when the web
		// service call throws.
		try
		{
			WDObjet Exec_ws;

			Exec_ws = new WDBuffer();
			WDObjet options = WDParametre.traiterParametre( optionsRecues, 1, false, 8 );
			if ( options.opEgal( 1, 0 ) )
			{
				{
					Exec_ws.setValeur( WDWSManager.getClientWS( "AccesHFSQL", "AccesHFSQL" ).invoquerMethode( "Requete_utilisateurs_GPW", null ).getDonneeBinaire() );
				}

			}
			else if ( options.opEgal( 2, 0 ) )
			{
				{
					Exec_ws.setValeur( WDWSManager.getClientWS( "AccesHFSQL", "AccesHFSQL" ).invoquerMethode( "Requete_ac_user", null ).getDonneeBinaire() );
				}

			}

			// Strip the null characters from the web service answer
			Exec_ws.setValeur( WDAPIChaine.chaineSupprime( Exec_ws, WDAPIChaine.caract( 0 ) ).getDonneeBinaire() );

			return Exec_ws;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reflects an existing GWDCACTI_envoie in the window's controls. It must run after both
	 * controls' init has filled them, since it searches their current rows and options. An empty
	 * mWD_Responsable leaves the combo as it is, and an empty mWD_Liste_participants leaves every
	 * option as init set it.
	 */
	public void fWD_chargeParticipantsActivite(WDObjet Activite)
	{
		initExecProcLocale( "ChargeParticipantsActivite" );
		try
		{
			WDObjet index = null;
			WDObjet position = null;

			index = new WDEntier4();

			WDObjet ActiviteLocal = WDParametre.traiterParametreClasse( Activite, 1, false, GWDCACTI_envoie.class, 36 );
			if ( ActiviteLocal.<GWDCACTI_envoie>checkType( GWDCACTI_envoie.class ).mWD_Responsable.opDiff( "" ) )
			{
				{
					// Variable where the item is found:
					position = new WDEntier4();
					position.setValeur( WDAPIListe.listeCherche( GWDFIOLD_FI_Ajout_Activite_Intervenant.this.mWD_Activite_Responsable, ActiviteLocal.<GWDCACTI_envoie>checkType( GWDCACTI_envoie.class ).mWD_Responsable.getString() ) );
					// Only a positive position selects a row, so a responsible missing from the
					// combo leaves its selection unchanged.
					if ( position.opSup( 0 ) )
					{
						WDAPIListe.listeSelectPlus( GWDFIOLD_FI_Ajout_Activite_Intervenant.this.mWD_Activite_Responsable, position.getInt() );
					}

				}

			}

			if ( ActiviteLocal.<GWDCACTI_envoie>checkType( GWDCACTI_envoie.class ).mWD_Liste_participants.opDiff( "" ) )
			{
				{
					// The option count is read once, before the loop, and used as its upper bound.
					WDObjet nombreOptions = new WDEntier8( mWD_Activite_Ajout_Intervenant.getProp( EWDPropriete.PROP_OCCURRENCE ) );
					index.setValeur( 1 );
					while ( index.opInfEgal( nombreOptions ) )
					{
						{
							// Containment is a plain substring test on the label, without
							// brackets, so label "A" also matches participant text "[AB]". Text
							// built by the button, such as "[SUPERVISEUR]\r\n[B]", checks
							// SUPERVISEUR and B and unchecks A.
							if ( WDAPIChaine.contient( ActiviteLocal.<GWDCACTI_envoie>checkType( GWDCACTI_envoie.class ).mWD_Liste_participants, mWD_Activite_Ajout_Intervenant.get( index ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
							{
								mWD_Activite_Ajout_Intervenant.get( index ).setValeur( true );

							}
							else
							{
								mWD_Activite_Ajout_Intervenant.get( index ).setValeur( false );

							}
						}

						// Moves on to the next option whether or not the current one was checked.
						index.opInc();
					}

				}

			}

		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Declares no globals of its own; only the base call with zero counts is made, and the array
	 * length is read but not used.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pointeurGlobale)
	{
		super.declarerGlobale( pointeurGlobale, 0, 0 );
		if ( pointeurGlobale != null )
		{
			int length = pointeurGlobale.length;
			 // Pas de global local à cette fenêtre
		}

	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Activite_Ajout_Intervenant = new GWDActivite_Ajout_Intervenant();
		mWD_Activite_Responsable = new GWDActivite_Responsable();
		mWD_Ajouter_Participants = new GWDAjouter_Participants();
	}
	/**
	 * Initialises each control and then registers it under its name, and only after that completes
	 * the window itself with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid( 2458012866171916828L );
		setChecksum( "-543086391" );
		setNom( "OLD_FI_Ajout_Activite_Intervenant" );
		setMenuContextuelSysteme();
		setNote( "", "" );
		setTailleInitiale( 318, 480 );
		setTailleMin( 0, 0 );
		setTailleMax( 2147483647, 2147483647 );
		setCouleurFond( 16777215 );
		activerEcoute();
		mWD_Activite_Ajout_Intervenant.initialiserObjet();
		ajouter( "Activite_Ajout_Intervenant", mWD_Activite_Ajout_Intervenant );
		mWD_Activite_Responsable.initialiserObjet();
		ajouter( "Activite_Responsable", mWD_Activite_Responsable );
		mWD_Ajouter_Participants.initialiserObjet();
		ajouter( "Ajouter_Participants", mWD_Ajouter_Participants );
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}

	public GWDFIOLD_FI_Ajout_Activite_Intervenant()
	{
	}



	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * The project and the element set are both the same GWDPK_MOBILITE instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}
}

/*
 * An internal window that holds a single signature pad: a 300×300 image the user draws on, three
 * buttons to clear, save or close it, and a caption. The image's press, move and release handlers
 * share the super-field's globals (pen-down flag, last point, colour, width) to draw joined line
 * segments. Saving reads the first record of bo_login_local and stores a resized copy of the
 * drawing in one of two items. The item depends on the intervention window's
 * vWD_nTypeDerniereSignature (1 selects bo_signatureclient, 2 selects bo_signature). Save then
 * passes the drawing to that window and slides the panel shut. All three buttons reach the
 * intervention window through the GWDPK_MOBILITE singleton, so their behaviour depends on that
 * window's current state.
 */
package com.dalnetec.KMelia.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Outer internal window: it owns the signature super-field and fWD_formatage_Photo, which the save
 * button calls through the enclosing instance.
 */
public class GWDFIFI_Ajout_Signature extends WDFenetreInterne
{
	/**
	 * Super-field that groups the pad, its three buttons and the caption. Its globals carry the
	 * drawing state used by the image's event handlers, and they must be allocated by
	 * declarerGlobale before any handler fires.
	 */
	class GWDSignature extends WDSuperChamp
	{
		class GWDBTN_Effacer extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Nothing in this block runs when fenEtat on the intervention window returns 8,
				// but the image is still cleared afterwards in that case.
				if (WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Intervention).opDiff(8))
				{
					// Only a type 1 clear undoes what a type 1 save did: it re-enables the
					// observation, RAS switch and duration fields and resets vWD_bSigneParClient
					// to false. A type 2 clear leaves them untouched.
					if (GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_nTypeDerniereSignature.opEgal(1, 0))
					{
						GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().mWD_cDispotition.mWD_SAI_Inter_Observation.setProp(EWDPropriete.PROP_GRISE, false);
						GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().mWD_cDispotition.mWD_cInterrupteur_RAS.setProp(EWDPropriete.PROP_GRISE, false);
						GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().mWD_cDispotition.mWD_cDuree.setProp(EWDPropriete.PROP_GRISE, false);
						GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_bSigneParClient.setValeur(false);
					}
				}
				// Restarting drawing on the image clears it. On the client's pad (type 1) it is then
				// copied into the intervention window's client signature, so that copy is emptied too.
				WDAPIDessin.dDebutDessin(mWD_IMG_Signature);
				if (GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_nTypeDerniereSignature.opEgal(1, 0))
				{
					GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_iSignatureClient.setValeur(mWD_IMG_Signature);
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Ajout_Signature.this.getWDFenetreInterneThis());
				setQuid(2432008012926137642L);
				setChecksum("656275121");
				setNom("BTN_Effacer");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// The three buttons share the row y=367 and the size 61×38, at x=26 (Fermer, tab
				// 1), x=130 (Effacer, tab 2) and x=234 (Sauver, tab 3).
				setPositionInitiale(130, 367);
				setTailleInitiale(61, 38);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5, 500, 1000, 500, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(8);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\corbeilleblanc@dpi1x.png?E5", 0, 1, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 16777215);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 16777215);
				setStyleLibelleEnfonce(-218103808, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, -251658240);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5193004, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5193004, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 4075039, 2.0, 2.0, 1, 1));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(42, 1, 200);
				// Listeners are attached before terminerInitialisation, which is the same order
				// every control in this file uses.
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDBTN_Fermer extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closing saves nothing and leaves the drawing on the image. Type 1 slides the
				// panel out to the right and type 2 to the left. Any other type, or a fenEtat
				// result of 8, does nothing.
				if (WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Intervention).opDiff(8))
				{
					if (GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_nTypeDerniereSignature.opEgal(1, 0))
					{
						GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().fWD_fermetureFenetreCoulissanteDroite();
					}
					else if (GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_nTypeDerniereSignature.opEgal(2, 0))
					{
						GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().fWD_fermetureFenetreCoulissanteGauche();
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Ajout_Signature.this.getWDFenetreInterneThis());
				setQuid(2432008012927251770L);
				setChecksum("657389249");
				setNom("BTN_Fermer");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(26, 367);
				setTailleInitiale(61, 38);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(8);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\retour@dpi1x.png", 0, 1, 1, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 16777215);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 16777215);
				setStyleLibelleEnfonce(-218103808, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, -251658240);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5193004, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5193004, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 4075039, 2.0, 2.0, 1, 1));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDBTN_Sauver extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// There are four outcomes. A fenEtat result of 8 and a missing bo_login_local
				// record both show the same save error. A null image shows the formatting error.
				// Otherwise the image is stored for type 1 or 2, and any other type returns
				// without a message.
				if (WDAPIFenetre.fenEtat(GWDPK_MOBILITE.getInstance().mWD_FEN_Ajout_Intervention).opDiff(8))
				{
					// The signature is written onto whichever record hLitPremier positions on,
					// which is the first in the file. hTrouve is false when the file has no
					// record.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local")).getBoolean())
					{
						// vWD_iTemp_Image receives the pad's content and is what the intervention
						// window gets back. vWD_iImage_Formatee receives the result of
						// fWD_formatage_Photo and is what goes into the file.
						WDObjet vWD_iTemp_Image = new WDInstance(new WDImage());
						vWD_iTemp_Image.setValeur(mWD_IMG_Signature);
						WDObjet vWD_iImage_Formatee = new WDInstance(new WDImage());
						vWD_iImage_Formatee.setValeur(fWD_formatage_Photo(vWD_iTemp_Image));
						// The null test is made on vWD_iTemp_Image, not on the value returned by
						// fWD_formatage_Photo.
						if (vWD_iTemp_Image.isNotNull())
						{
							if (GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_nTypeDerniereSignature.opEgal(1, 0))
							{
								// Type 1 save: the formatted image goes into bo_signatureclient
								// and hEnregistre writes the record. The three intervention fields
								// are then greyed and vWD_bSigneParClient is set to true, which
								// BTN_Effacer reverses for type 1.
								WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_signatureclient").setValeur(vWD_iImage_Formatee);
								WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_iSignatureClient.setValeur(vWD_iTemp_Image);
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().mWD_cDispotition.mWD_SAI_Inter_Observation.setProp(EWDPropriete.PROP_GRISE, true);
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().mWD_cDispotition.mWD_cInterrupteur_RAS.setProp(EWDPropriete.PROP_GRISE, true);
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().mWD_cDispotition.mWD_cDuree.setProp(EWDPropriete.PROP_GRISE, true);
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_bSigneParClient.setValeur(true);
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().fWD_fermetureFenetreCoulissanteDroite();
							}
							else if (GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_nTypeDerniereSignature.opEgal(2, 0))
							{
								// Type 2 save writes bo_signature instead. It greys nothing and
								// leaves vWD_bSigneParClient unchanged before sliding the panel to
								// the left.
								WDAPIHF.getFichierSansCasseNiAccent("bo_login_local").getRubriqueSansCasseNiAccent("bo_signature").setValeur(vWD_iImage_Formatee);
								WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("bo_login_local"));
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().vWD_iSignatureIntervant.setValeur(vWD_iTemp_Image);
								GWDPK_MOBILITE.getInstance().getFEN_Ajout_Intervention().fWD_fermetureFenetreCoulissanteGauche();
							}
						}
						else
						{
							WDAPIDialogue.erreur("Erreur dans le formatage de la signature");
						}
					}
					else
					{
						WDAPIDialogue.erreur("Erreur dans l'enregistrement de la signature");
					}
				}
				else
				{
					WDAPIDialogue.erreur("Erreur dans l'enregistrement de la signature");
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Ajout_Signature.this.getWDFenetreInterneThis());
				setQuid(2432008012926203178L);
				setChecksum("656340657");
				setNom("BTN_Sauver");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(234, 367);
				setTailleInitiale(61, 38);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(5, 500, 1000, 1000, 1000, 0);
				setNumTab(3);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(8);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\K-MOBILITE\\validerBlancNote@dpi1x.png?E5", 0, 1, 5, null, null, null);
				setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 16777215);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 16777215);
				setStyleLibelleEnfonce(-218103808, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, -251658240);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5193004, 2.0, 2.0, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, -1, -1, 5193004, 2.0, 2.0, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, -1, -1, 4075039, 2.0, 2.0, 1, 1));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
			public void fWD_fermerCoulissanteDroite()
			{
				
			}
			public void fWD_fermerCoulissanteDroite1()
			{
				
			}
		}
		/**
		 * Drawing surface: a press starts a stroke, each move while pressed draws a segment from
		 * the last point to the pointer, and a release ends the stroke.
		 */
		class GWDIMG_Signature extends WDChampImage
		{
			@Override
			public void init()
			{
				super.init();
				// Makes this image the target of the dLigne calls in the handlers below.
				// BTN_Effacer calls the same function to wipe the image.
				WDAPIDessin.dDebutDessin(this);
			}
			@Override
			public void survolSouris()
			{
				super.survolSouris();
				WDObjet vWD_gnCouleur = new WDEntier4();
				WDObjet vWD_gnX_fin = new WDEntier4();
				WDObjet vWD_gnY_fin = new WDEntier4();
				WDObjet vWD_gnX_debut = new WDEntier4();
				WDObjet vWD_gnY_debut = new WDEntier4();
				// Moves only draw while the pen is down, which appuiSurBoutonGauche sets and
				// relacheBoutonGauche clears.
				if (vWD_gbCrayonEnfonce.getBoolean())
				{
					vWD_gnX_fin.setValeur(WDAPIDivers.sourisPosX());
					vWD_gnY_fin.setValeur(WDAPIDivers.sourisPosY());
					// With gbEnModeCrayon false the segment uses the fixed value 16777215 instead
					// of gnCouleurEnCours, the same choice appuiSurBoutonGauche makes.
					if (!vWD_gbEnModeCrayon.getBoolean())
					{
						vWD_gnCouleur.setValeur(16777215);
					}
					else
					{
						vWD_gnCouleur.setValeur(vWD_gnCouleurEnCours);
					}
					// Start the segment at the last recorded point, or at the current one if none
					if (vWD_gnX.opDiff(0))
					{
						vWD_gnX_debut.setValeur(vWD_gnX);
					}
					else
					{
						vWD_gnX_debut.setValeur(vWD_gnX_fin);
					}
					// Each axis is tested separately. After a release both are 0, so the first
					// move draws a dot at the pointer. A recorded coordinate of exactly 0 is
					// treated the same way, but on that axis only.
					if (vWD_gnY.opDiff(0))
					{
						vWD_gnY_debut.setValeur(vWD_gnY);
					}
					else
					{
						vWD_gnY_debut.setValeur(vWD_gnY_fin);
					}
					// Example: last point (40, 60) and pointer now at (45, 62). A segment from
					// (40, 60) to (45, 62) is drawn with width gnTailleCrayon, and (45, 62)
					// becomes the start of the next segment.
					WDAPIDessin.dLigne(vWD_gnX_debut, vWD_gnY_debut.getInt(), vWD_gnX_fin.getInt(), vWD_gnY_fin.getInt(), vWD_gnCouleur, vWD_gnTailleCrayon);
					vWD_gnX.setValeur(vWD_gnX_fin);
					vWD_gnY.setValeur(vWD_gnY_fin);
				}
			}
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				WDObjet vWD_gnCouleur = new WDEntier4();
				if (!vWD_gbEnModeCrayon.getBoolean())
				{
					vWD_gnCouleur.setValeur(16777215);
				}
				else
				{
					vWD_gnCouleur.setValeur(vWD_gnCouleurEnCours);
				}
				vWD_gbCrayonEnfonce.setValeur(true);
				// This draws a zero-length line at the press point, so a tap without movement
				// still leaves a dot. The point is then stored as the start of the first segment.
				WDAPIDessin.dLigne(WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY().getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), vWD_gnCouleur, vWD_gnTailleCrayon);
				vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
				vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
				// gbEnregistre starts true in declarerGlobale and is set to false by every press
				// on the pad.
				vWD_gbEnregistre.setValeur(false);
			}
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
				// Lifting the pen resets the last point to 0 so that the next stroke does not
				// connect to this one.
				vWD_gbCrayonEnfonce.setValeur(false);
				vWD_gnX.setValeur(0);
				vWD_gnY.setValeur(0);
			}
			@Override
			public void activerEcoute()
			{
				// Only this control enables the movement listener as well as the click one. The
				// buttons enable only clicks, and the caption and super-field enable nothing.
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Ajout_Signature.this.getWDFenetreInterneThis());
				setQuid(2432008012926072106L);
				setChecksum("656211409");
				setNom("IMG_Signature");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(10, 53);
				// The pad is 300×300 at (10, 53) inside the 320×420 super-field, leaving the row
				// at y=367 for the buttons.
				setTailleInitiale(300, 300);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3158064, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDlSignature extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Ajout_Signature.this.getWDFenetreInterneThis());
				setQuid(2432012914169421862L);
				setChecksum("1341875290");
				setNom("lSignature");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Signez ci-dessous : ");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(10, 15);
				setTailleInitiale(216, 23);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(5193004, -1, creerPolice_GEN("Roboto", -9.0, 1), 3, 0, 0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * These start as unallocated references, and declarerGlobale replaces each with a typed
		 * value. A handler that ran before that would act on WDVarNonAllouee.ref.
		 */
		public WDObjet vWD_gnTailleCrayon = WDVarNonAllouee.ref;
		public WDObjet vWD_gnCouleurEnCours = WDVarNonAllouee.ref;
		public WDObjet vWD_gbCrayonEnfonce = WDVarNonAllouee.ref;
		/**
		 * gnX and gnY hold the last drawn point as returned by sourisPosX and sourisPosY. A value
		 * of 0 means no point has been recorded yet.
		 */
		public WDObjet vWD_gnX = WDVarNonAllouee.ref;
		public WDObjet vWD_gnY = WDVarNonAllouee.ref;
		public WDObjet vWD_gbEnregistre = WDVarNonAllouee.ref;
		public WDObjet vWD_gbEnModeCrayon = WDVarNonAllouee.ref;
		
		// Composants internes
		public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
		public GWDBTN_Effacer mWD_BTN_Effacer = new GWDBTN_Effacer();
		public GWDBTN_Sauver mWD_BTN_Sauver = new GWDBTN_Sauver();
		public GWDBTN_Fermer mWD_BTN_Fermer = new GWDBTN_Fermer();
		public GWDlSignature mWD_lSignature = new GWDlSignature();
		
		@Override
		public void declarerGlobale()
		{
			// Defaults are width 5, colour 0, pen mode on and gbEnregistre true. The pen-down flag
			// and the point keep their type defaults. Each global is also registered by name with
			// the super-field.
			vWD_gnTailleCrayon = new WDEntier4();
			vWD_gnTailleCrayon.setValeur(5);
			super.ajouterVariableGlobale("gnTailleCrayon", vWD_gnTailleCrayon);
			vWD_gnCouleurEnCours = new WDEntier4();
			vWD_gnCouleurEnCours.setValeur(0);
			super.ajouterVariableGlobale("gnCouleurEnCours", vWD_gnCouleurEnCours);
			vWD_gbCrayonEnfonce = new WDBooleen();
			super.ajouterVariableGlobale("gbCrayonEnfonc\u00e9", vWD_gbCrayonEnfonce);
			vWD_gnX = new WDEntier4();
			super.ajouterVariableGlobale("gnX", vWD_gnX);
			vWD_gnY = new WDEntier4();
			super.ajouterVariableGlobale("gnY", vWD_gnY);
			vWD_gbEnregistre = new WDBooleen();
			vWD_gbEnregistre.setValeur(true);
			super.ajouterVariableGlobale("gbEnregistr\u00e9", vWD_gbEnregistre);
			vWD_gbEnModeCrayon = new WDBooleen();
			vWD_gbEnModeCrayon.setValeur(true);
			super.ajouterVariableGlobale("gbEnModeCrayon", vWD_gbEnModeCrayon);
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each control is initialised before it is added, under the same name it gives itself
			// with setNom.
			super.initialiserSousObjets();
			mWD_IMG_Signature.initialiserObjet();
			super.ajouter("IMG_Signature", mWD_IMG_Signature);
			mWD_BTN_Effacer.initialiserObjet();
			super.ajouter("BTN_Effacer", mWD_BTN_Effacer);
			mWD_BTN_Sauver.initialiserObjet();
			super.ajouter("BTN_Sauver", mWD_BTN_Sauver);
			mWD_BTN_Fermer.initialiserObjet();
			super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
			mWD_lSignature.initialiserObjet();
			super.ajouter("lSignature", mWD_lSignature);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Ajout_Signature.this.getWDFenetreInterneThis());
			setQuid(2432008012926006570L);
			setChecksum("656160465");
			setNom("Signature");
			setType(40);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNumTab(1);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 420);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setTailleUtile(320, 420);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// Sub-controls are built after this field's own listeners and before
			// terminerInitialisation completes the field.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	public WDObjet vWD_cheminOriginal = WDVarNonAllouee.ref;
	
	// Composants internes
	public GWDSignature mWD_Signature;
	
	/**
	 * Scales an image so its longer side becomes 1024 pixels, then returns it, or NULL. Width and
	 * height are read, the longer side (height when they are equal) is divided by 1024 through
	 * fWD_g_division to get a factor, and both sides are divided by that factor for dRedimensionne
	 * with mode argument 6. If fWD_g_division returns the plain quotient, a 2048×1024 image gives
	 * factor 2 and becomes 1024×512. The 300×300 pad gives about 0.293 and is enlarged to about
	 * 1024×1024. A factor of 0 skips the resize. The finally block runs finExecProcLocale on every
	 * exit.
	 */
	public WDObjet fWD_formatage_Photo(WDObjet p0Image)
	{
		initExecProcLocale("Formatage_Photo");
		try
		{
			/****NIVEAU LOCAL****/
			WDObjet vWD_dHeight = new WDNumerique(32, 6);
			WDObjet vWD_dWidth = new WDNumerique(32, 6);
			WDObjet vWD_dDiv = new WDNumerique(32, 6);
			WDObjet p0Image_Rec = WDParametre.traiterParametreClasse(p0Image, 1, false, WDImage.class, 111);
			/****TRAITEMENT****/
			vWD_dWidth.setValeur(p0Image_Rec.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_dHeight.setValeur(p0Image_Rec.getProp(EWDPropriete.PROP_HAUTEUR));
			// Scale factor bringing the longer side to 1024 pixels
			if (vWD_dWidth.opSup(vWD_dHeight))
			{
				vWD_dDiv.setValeur(GWDCPProceduresGlobales.fWD_g_division(vWD_dWidth, new WDEntier4(1024)));
			}
			else
			{
				vWD_dDiv.setValeur(GWDCPProceduresGlobales.fWD_g_division(vWD_dHeight, new WDEntier4(1024)));
			}
			if (vWD_dDiv.opDiff(0))
			{
				WDAPIDessin.dRedimensionne(p0Image_Rec, GWDCPProceduresGlobales.fWD_g_division(vWD_dWidth, vWD_dDiv).getInt(), GWDCPProceduresGlobales.fWD_g_division(vWD_dHeight, vWD_dDiv).getInt(), 6);
			}
			if (p0Image_Rec.isNotNull())
			{
				return p0Image_Rec;
			}
			else
			{
				return (WDObjet.NULL);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet [] p0Variables)
	{
		super.declarerGlobale(p0Variables, 0, 0);
		if (p0Variables != null)
		{
			int nbParams = p0Variables.length;
		}
		// cheminOriginal is set to an empty string whenever the window's globals are declared, and
		// registered under that name.
		vWD_cheminOriginal = new WDChaineU();
		vWD_cheminOriginal.setValeur("");
		super.ajouterVariableGlobale("cheminOriginal", vWD_cheminOriginal);
	}
	@Override
	protected void creerChamps()
	{
		// Builds the super-field. initialiserObjet dereferences mWD_Signature, so this method has
		// to run before it.
		mWD_Signature = new GWDSignature();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2432008012925941034L);
		setChecksum("656091281");
		setNom("FI_Ajout_Signature");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 420);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();
		// Initialising the super-field also initialises its five controls, and only then is it
		// added under the name Signature.
		mWD_Signature.initialiserObjet();
		super.ajouter("Signature", mWD_Signature);
		terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the GWDPK_MOBILITE singleton, the same object the
		// button handlers use to reach the intervention window.
		return GWDPK_MOBILITE.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPK_MOBILITE.getInstance();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}

-- Replacement for the unavailable AccesHFSQL server: seed data of the replacement's own database (dates relative to today).
INSERT INTO utilisateur(login, mdp, nom, prenom, actif, couleur, photo) VALUES
 ('amartin', 'martin2024', 'MARTIN', 'Alice', TRUE, 14267182, 'iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAANUlEQVR42mP4TyJgoIIGvc034YiABmSluLQxEFSNpodcDfhVI+sZvBpoH0rkRBw5SYMmqRUA9aZvz5FyQFoAAAAASUVORK5CYII='),
 ('bdurand', 'durand2024', 'DURAND', 'Bruno', TRUE, 2652390, 'iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAANUlEQVR42mP4TyJgoIKGZxUacERAA7JSXNoYCKpG00OuBvyqkfUMXg20DyVyIo6cpEGT1AoAu5hZD5qGHREAAAAASUVORK5CYII='),
 ('cpetit', 'petit2024', 'PETIT', 'Claire', TRUE, 5286490, 'iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAANUlEQVR42mP4TyJgoIKGqFUBcERAA7JSXNoYCKpG00OuBvyqkfUMXg20DyVyIo6cpEGT1AoA69pDL7+jfNcAAAAASUVORK5CYII='),
 ('dleroy', 'leroy2024', 'LEROY', 'Denis', FALSE, 9868950, NULL),
 ('SUPERVISEUR', 'super2024', 'SUPERVISEUR', '', TRUE, 3947580, NULL);
-- Tokens issued earlier by the Auth service (the app's operations never hand one out).
INSERT INTO jeton VALUES ('jeton-amartin-valide', 'amartin', DATEADD(DAY, 30, LOCALTIMESTAMP)),
 ('jeton-bdurand-expire', 'bdurand', DATEADD(DAY, -1, LOCALTIMESTAMP));
INSERT INTO groupe VALUES (1, 'Techniciens'), (2, 'Commerciaux'), (3, 'Direction');
INSERT INTO groupe_membre VALUES (1, 'amartin'), (1, 'bdurand'), (1, 'dleroy'), (2, 'amartin'), (2, 'cpetit'), (3, 'SUPERVISEUR'), (3, 'cpetit');
INSERT INTO client VALUES
 (1, 'CLI001', 'Boulangerie Dupain', 'Boulangerie Dupain' || CHAR(13) || CHAR(10) || '12 rue des Lilas', '69001', 'Lyon', '04 72 00 11 22', 0, 0, 0),
 (2, 'CLI002', 'Garage Central', 'Garage Central' || CHAR(13) || CHAR(10) || '5 avenue Jean Jaurès', '69007', 'Lyon', '04 78 33 44 55', 200, 60, 60),
 (3, '', 'Mairie de Saint-Loup', 'Hôtel de ville' || CHAR(13) || CHAR(10) || '1 place de la Mairie', '69490', 'Saint-Loup', '04 74 01 02 03', 0, 0, 0),
 (4, 'CLI004', 'Cabinet Moreau', 'Cabinet Moreau' || CHAR(13) || CHAR(10) || '48 cours Gambetta', '69003', 'Lyon', '04 78 60 70 80', 60, 120, 200);
INSERT INTO interlocuteur VALUES
 (1, 1, 'DUPAIN', 'Marc', 'Gérant', '06 11 22 33 44', 'marc.dupain@example.org'),
 (2, 1, 'DUPAIN', 'Sophie', 'Comptable', '06 55 66 77 88', 'sophie.dupain@example.org'),
 (3, 2, 'ROUX', 'Karim', 'Chef d''atelier', '06 12 34 56 78', 'k.roux@example.org'),
 (4, 3, 'FAURE', 'Hélène', 'Secrétaire générale', '04 74 01 02 04', 'accueil@example.org'),
 (5, 4, 'MOREAU', 'Paul', 'Associé', '06 98 76 54 32', 'p.moreau@example.org');
INSERT INTO priorite VALUES (1, 'Urgente', 255, 16777215), (2, 'Normale', 42495, 0), (3, 'Basse', 40960, 16777215);
INSERT INTO type_tache VALUES (1, 'Installation'), (2, 'Dépannage'), (3, 'Maintenance'), (4, 'Formation'), (5, 'Déplacement');
INSERT INTO activite VALUES
 (101, 'Remplacement du four', 1, 1, FALSE, TRUE, 1, 2),
 (102, 'Contrat de maintenance annuel', 2, 2, FALSE, FALSE, 2, 3),
 (103, 'Audit réseau confidentiel', 4, 1, TRUE, FALSE, 2, 3),
 (104, 'Installation borne accueil', 3, 3, FALSE, FALSE, 3, 1),
 (105, 'Formation logiciel de caisse', 1, 1, FALSE, FALSE, NULL, 4),
 (106, 'Diagnostic climatisation', 2, 1, FALSE, FALSE, 3, 2);
INSERT INTO participant VALUES
 (101, 'amartin', TRUE, FALSE, TRUE), (101, 'bdurand', TRUE, TRUE, FALSE),
 (102, 'amartin', TRUE, TRUE, FALSE), (102, 'cpetit', TRUE, FALSE, TRUE),
 (103, 'bdurand', TRUE, FALSE, TRUE), (103, 'amartin', FALSE, FALSE, FALSE), (103, 'cpetit', TRUE, FALSE, FALSE),
 (104, 'amartin', TRUE, FALSE, TRUE), (104, 'dleroy', TRUE, FALSE, FALSE),
 (105, 'amartin', TRUE, FALSE, FALSE), (105, 'cpetit', TRUE, FALSE, TRUE),
 (106, 'bdurand', TRUE, FALSE, TRUE);
INSERT INTO activite_non_lue VALUES (101, 'amartin'), (105, 'amartin'), (102, 'cpetit'), (106, 'bdurand'), (103, 'cpetit');
INSERT INTO commentaire(id, id_activite, id_parent, date_com, login, texte, html, public, id_action) VALUES
 (1, 101, 0, DATEADD(MINUTE, -3 * 1440 + 8 * 60 + 15, CURRENT_DATE), 'bdurand', 'Le four ne chauffe plus depuis lundi.', '', TRUE, 0),
 (2, 101, 1, DATEADD(MINUTE, -3 * 1440 + 9 * 60, CURRENT_DATE), 'amartin', 'Je passe demain matin avec la résistance.', '', FALSE, 0),
 (3, 101, 1, DATEADD(MINUTE, -2 * 1440 + 11 * 60, CURRENT_DATE), 'bdurand', 'Merci, le client sera là dès 7h.', '', FALSE, 0),
 (4, 101, 0, DATEADD(MINUTE, -1 * 1440 + 16 * 60, CURRENT_DATE), 'amartin', 'Commander la résistance 3 kW.',
  '<p>Commander la <b>résistance 3 kW</b>.</p>', FALSE, 1),
 (5, 102, 0, DATEADD(MINUTE, -5 * 1440 + 10 * 60, CURRENT_DATE), 'cpetit', 'Contrat envoyé pour signature.', '', TRUE, 0),
 (6, 104, 0, DATEADD(MINUTE, -20 * 1440 + 14 * 60, CURRENT_DATE), 'amartin', 'Borne installée, tâche clôturée.', '', FALSE, 0),
 (7, 103, 0, DATEADD(MINUTE, -1 * 1440 + 10 * 60, CURRENT_DATE), 'bdurand', 'Rapport d''audit à remettre en main propre.', '', FALSE, 0);
INSERT INTO action VALUES (1, 101, 4, 'bdurand', FALSE), (2, 101, 1, 'amartin', TRUE), (3, 102, 5, 'amartin', FALSE);
INSERT INTO temps(id, id_activite, login, id_type, date_temps, duree_min) VALUES
 (1, 101, 'amartin', 2, CURRENT_DATE - 2, 90), (2, 101, 'bdurand', 5, CURRENT_DATE - 1, 45), (3, 101, 'amartin', 2, CURRENT_DATE, 30),
 (4, 102, 'cpetit', 3, CURRENT_DATE - 4, 120), (5, 104, 'amartin', 1, CURRENT_DATE - 20, 240);
INSERT INTO piece_jointe VALUES (1, 101, 'photo_four.jpg'), (2, 101, 'devis_resistance.pdf'), (3, 102, 'contrat_2024.pdf');
INSERT INTO categorie_agenda VALUES (1, 'Intervention', 16024898), (2, 'Réunion', 11950491), (3, 'Formation', 5482548), (4, 'Commercial', 376059);
INSERT INTO rdv VALUES
 (201, DATEADD(MINUTE, 9 * 60, CURRENT_DATE), DATEADD(MINUTE, 11 * 60, CURRENT_DATE), 1, 'Remplacement du four', 1, 1, 0, 'Prévoir la résistance'),
 (202, DATEADD(MINUTE, 1440 + 14 * 60, CURRENT_DATE), DATEADD(MINUTE, 1440 + 16 * 60 + 30, CURRENT_DATE), 2, 'Point équipe' || CHAR(13) || CHAR(10) || 'PARC véhicules', NULL, 2, 0, ''),
 (203, DATEADD(MINUTE, 2 * 1440 + 10 * 60, CURRENT_DATE), DATEADD(MINUTE, 2 * 1440 + 12 * 60, CURRENT_DATE), 4, 'Renouvellement contrat', 2, 3, 0, ''),
 (204, DATEADD(MINUTE, 7 * 1440 + 8 * 60, CURRENT_DATE), DATEADD(MINUTE, 9 * 1440 + 19 * 60, CURRENT_DATE), NULL, '', NULL, 1, 1, ''),
 (205, DATEADD(MINUTE, 3 * 1440 + 8 * 60 + 30, CURRENT_DATE), DATEADD(MINUTE, 4 * 1440 + 17 * 60, CURRENT_DATE), 1, 'Audit réseau', 4, 1, 0, 'Deux jours sur site'),
 (206, DATEADD(MINUTE, -7 * 1440 + 9 * 60, CURRENT_DATE), DATEADD(MINUTE, -7 * 1440 + 10 * 60, CURRENT_DATE), 3, 'Formation caisse', 1, 1, 0, ''),
 (207, DATEADD(MINUTE, 40 * 1440 + 10 * 60, CURRENT_DATE), DATEADD(MINUTE, 40 * 1440 + 12 * 60, CURRENT_DATE), 1, 'Visite annuelle borne', 3, 1, 0, ''),
 (208, DATEADD(MINUTE, -2 * 1440 + 15 * 60, CURRENT_DATE), DATEADD(MINUTE, -2 * 1440 + 16 * 60, CURRENT_DATE), 1, 'Diagnostic climatisation', 2, 1, 0, ''),
 (209, DATEADD(MINUTE, 14 * 1440 + 9 * 60, CURRENT_DATE), DATEADD(MINUTE, 14 * 1440 + 17 * 60, CURRENT_DATE), 3, 'Formation sécurité', NULL, 1, 0, ''),
 (210, DATEADD(MINUTE, 1440 + 8 * 60, CURRENT_DATE), DATEADD(MINUTE, 1440 + 18 * 60 + 30, CURRENT_DATE), NULL, '', NULL, 1, 4, '');
INSERT INTO rdv_intervenant VALUES (201, 'amartin'), (201, 'bdurand'), (202, 'amartin'), (203, 'amartin'), (203, 'cpetit'), (204, 'amartin'),
 (205, 'bdurand'), (206, 'amartin'), (206, 'cpetit'), (207, 'amartin'), (208, 'bdurand'), (209, 'cpetit'), (209, 'dleroy'), (210, 'bdurand');

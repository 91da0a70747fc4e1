<!DOCTYPE html>
<html lang="fr">
<head>
<meta charset="utf-8">
<title>Classement Ligue 1 - Foot National</title>
</head>
<body>
<table class="classement">
	<tr class="entete_classement"><th>Pos.</th><th>Equipe</th><th>J</th><th>G</th><th>N</th><th>P</th><th>BP</th><th>BC</th><th>Diff</th><th>Pts</th></tr>
	<tr class="liste_classement"><td class="en_ligne">1</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/paris-sg.png" alt=""> <span>Paris SG</span></td><td class="en_ligne">13</td><td class="en_ligne">9</td><td class="en_ligne">2</td><td class="en_ligne">2</td><td class="en_ligne">26</td><td class="en_ligne">13</td><td class="en_ligne">13</td><td class="en_ligne">29</td></tr>
	<tr class="liste_classement"><td class="en_ligne">2</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/montpellier.png" alt=""> <span>Montpellier</span></td><td class="en_ligne">13</td><td class="en_ligne">8</td><td class="en_ligne">3</td><td class="en_ligne">2</td><td class="en_ligne">24</td><td class="en_ligne">12</td><td class="en_ligne">12</td><td class="en_ligne">27</td></tr>
	<tr class="liste_classement"><td class="en_ligne">3</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/lille.png" alt=""> <span>Lille</span></td><td class="en_ligne">13</td><td class="en_ligne">6</td><td class="en_ligne">5</td><td class="en_ligne">2</td><td class="en_ligne">22</td><td class="en_ligne">14</td><td class="en_ligne">8</td><td class="en_ligne">23</td></tr>
	<tr class="liste_classement"><td class="en_ligne">4</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/saint-etienne.png" alt=""> <span>Saint-Etienne</span></td><td class="en_ligne">13</td><td class="en_ligne">6</td><td class="en_ligne">3</td><td class="en_ligne">4</td><td class="en_ligne">17</td><td class="en_ligne">15</td><td class="en_ligne">2</td><td class="en_ligne">21</td></tr>
	<tr class="liste_classement"><td class="en_ligne">5</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/rennes.png" alt=""> <span>Rennes</span></td><td class="en_ligne">13</td><td class="en_ligne">6</td><td class="en_ligne">2</td><td class="en_ligne">5</td><td class="en_ligne">18</td><td class="en_ligne">16</td><td class="en_ligne">2</td><td class="en_ligne">20</td></tr>
	<tr class="liste_classement"><td class="en_ligne">6</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/lyon.png" alt=""> <span>Lyon</span></td><td class="en_ligne">13</td><td class="en_ligne">5</td><td class="en_ligne">3</td><td class="en_ligne">5</td><td class="en_ligne">19</td><td class="en_ligne">18</td><td class="en_ligne">1</td><td class="en_ligne">18</td></tr>
	<tr class="liste_classement"><td class="en_ligne">7</td><td class="en_ligne"><img src="http://www.foot-national.com/images/logos/toulouse.png" alt=""> <span>Toulouse</span></td><td class="en_ligne">13</td><td class="en_ligne">5</td><td class="en_ligne">2</td><td class="en_ligne">6</td><td class="en_ligne">11</td><td class="en_ligne">14</td><td class="en_ligne">-3</td><td class="en_ligne">17</td></tr>
</table>
</body>
</html>

<?xml version="1.0" encoding="UTF-8"?>
<rss version="2.0">
	<channel>
		<title>ASSE.FR - Actualités</title>
		<link>http://www.asse.fr/</link>
		<description>Les dernières actualités de l'AS Saint-Etienne</description>
		<language>fr</language>
		<item>
			<title>Les Verts préparent le déplacement à Lorient</title>
			<link>http://www.asse.fr/actualites/article-1203.html</link>
			<guid isPermaLink="true">http://www.asse.fr/actualites/article-1203.html</guid>
			<category>Equipe première</category>
			<description>Séance tactique ce jeudi à l'Etrat avant le voyage en Bretagne.</description>
			<pubDate>Thu, 24 Nov 2011 17:30:00 +0100</pubDate>
		</item>
		<item>
			<title>Un jeune du centre signe son premier contrat pro</title>
			<link>http://www.asse.fr/actualites/article-1202.html</link>
			<guid isPermaLink="true">http://www.asse.fr/actualites/article-1202.html</guid>
			<category>Centre de formation</category>
			<description>Le milieu de terrain formé au club s'engage pour trois saisons.</description>
			<pubDate>Wed, 23 Nov 2011 12:00:00 +0100</pubDate>
		</item>
		<item>
			<title>Billetterie : ouverture des ventes pour la réception de Nice</title>
			<link>http://www.asse.fr/actualites/article-1201.html</link>
			<guid isPermaLink="true">http://www.asse.fr/actualites/article-1201.html</guid>
			<category>Billetterie</category>
			<description>Les places pour la 15e journée sont en vente dès lundi.</description>
			<pubDate>Tue, 22 Nov 2011 09:15:00 +0100</pubDate>
		</item>
	</channel>
</rss>
